// Stand-in for CameraX's renamed observable (androidx.camera.core.impl.r, not served): lock a guards its listeners
// c and the future d with its completer e, completed when the last listener leaves.
package androidx.camera.core.impl;

import androidx.concurrent.futures.c_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public class r {
    public final Object a = new Object();
    public final Set<q> c = new HashSet<>();
    public CompletableFuture<Object> d;
    public c_2.a_2 e;
}
