// Stand-in for CameraX's PreviewView (a camera preview; Robolectric has no camera): a plain frame; h is its
// surface provider (PreviewView$a), r the surface request it was last given.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public final androidx.camera.core.p0.d_2 h = new PreviewView$a(this);
    public androidx.camera.core.z0 r;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
