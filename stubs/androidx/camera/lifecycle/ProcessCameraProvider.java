// Stand-in for CameraX's ProcessCameraProvider (a device layer Robolectric lacks): c is the single
// provider; bindToLifecycle records which owner uses which use cases until unbindAll. No camera
// delivers frames here.
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider c = new ProcessCameraProvider();

    public LifecycleOwner owner;
    public final List<Object> useCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public void bindToLifecycle(LifecycleOwner owner, Object... cases) {
        // Returns no Camera, unlike the library; every argument after the owner is kept.
        this.owner = owner;
        useCases.addAll(Arrays.asList(cases));
    }

    public void unbindAll() {
        owner = null;
        useCases.clear();
    }
}
