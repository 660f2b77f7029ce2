// Stand-in for CameraX's renamed function (androidx.camera.lifecycle.b_2, not served) that turns the
// initialized CameraX into the process camera provider.
package androidx.camera.lifecycle;

import java.util.function.Function;

public final class b_2 implements Function<Object, Object> {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public Object apply(Object cameraX) {
        return ProcessCameraProvider.c;
    }
}
