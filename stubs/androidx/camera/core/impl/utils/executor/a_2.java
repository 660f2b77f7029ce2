// Stand-in for CameraX's direct executor (renamed androidx.camera.core.impl.utils.executor.a_2, not
// served): a() runs each task at once on the calling thread.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class a_2 {
    private static final Executor DIRECT = Runnable::run;

    private a_2() {
    }

    public static Executor a() {
        return DIRECT;
    }
}
