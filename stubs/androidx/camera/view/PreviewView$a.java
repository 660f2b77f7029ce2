// Stand-in for CameraX's renamed preview surface provider (androidx.camera.view.PreviewView$a, not served): it
// keeps the surface request for the preview view it belongs to (this$0).
package androidx.camera.view;

import androidx.camera.core.p0;
import androidx.camera.core.z0;

public final class PreviewView$a implements p0.d_2 {
    public final PreviewView this$0;

    public PreviewView$a(PreviewView view) {
        this.this$0 = view;
    }

    @Override
    public void a(z0 request) {
        this$0.r = request;
    }
}
