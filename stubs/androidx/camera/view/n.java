// Stand-in for CameraX's renamed surface view preview (androidx.camera.view.n, not served): d is its SurfaceView,
// e the surface state: b the request, a its size, d whether the surface went to the request; a() clears it,
// b() hands the holder's surface over when it exists and has the requested size.
package androidx.camera.view;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.camera.core.z0;

public class n {
    public SurfaceView d;
    public final b_2 e = new b_2(this);

    public static final class b_2 {
        public final n this$0;
        public z0 b;
        public Size a;
        public boolean d;

        public b_2(n owner) {
            this.this$0 = owner;
        }

        public void a() {
            b = null;
            a = null;
            d = false;
        }

        public boolean b() {
            if (this$0.d == null || a == null) return false;
            Surface surface = this$0.d.getHolder().getSurface();
            Rect frame = this$0.d.getHolder().getSurfaceFrame();
            if (surface == null || !surface.isValid() || frame.width() != a.getWidth() || frame.height() != a.getHeight()) {
                return false;
            }
            d = true;
            return true;
        }
    }
}
