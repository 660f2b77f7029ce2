// Stand-in for core's renamed font resources helper (androidx.core.content.res.h_2, not served under that name):
// e_2 is told of the loaded typeface.
package androidx.core.content.res;

import android.graphics.Typeface;

public final class h_2 {
    private h_2() {}

    public interface e_2 {
        void e(Typeface typeface);
    }
}
