// Stand-in for CameraX's renamed camera control (androidx.camera.camera2.internal.i_2, not served): q holds the
// session callbacks of two kinds; b_2 holds capture callbacks (c_2), each told of results until it says it is done.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.f_2;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
    public final a_2 q = new a_2();

    public static final class a_2 {
        public final Set<f_2> a = new HashSet<>();
        public final Set<f_2> b = new HashSet<>();
    }

    public static final class b_2 {
        public final Set<c_2> a = new HashSet<>();
    }

    public interface c_2 {
        /** Takes one capture result; true when the callback needs no more. */
        boolean a(TotalCaptureResult result);
    }
}
