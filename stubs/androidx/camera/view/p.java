// Stand-in for CameraX's renamed texture view preview (androidx.camera.view.p, not served): g is the pending surface
// request, f its surface future, k the listener told once when the surface is released.
package androidx.camera.view;

import androidx.camera.core.z0;

import java.util.concurrent.CompletableFuture;

public class p {
    public z0 g;
    public CompletableFuture<Object> f;
    public Object k;
}
