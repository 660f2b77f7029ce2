// Stand-in for CameraX's future transform (renamed androidx.camera.core.impl.utils.futures.e_2, not
// served): a applies the function it wraps to the input future's value.
package androidx.camera.core.impl.utils.futures;

import java.util.function.Function;

public class e_2 {
    private final Function<Object, Object> function;

    public e_2(Function<Object, Object> function) {
        this.function = function;
    }

    public Object a(Object input) {
        return function.apply(input);
    }
}
