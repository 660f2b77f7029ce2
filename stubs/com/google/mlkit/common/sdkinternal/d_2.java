// Stand-in for ML Kit's renamed executor selector (not served): a supplies the shared background
// executor that recognizers run on when their options name none.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class d_2 {
    private static final Executor SHARED = Executors.newSingleThreadExecutor();

    public final Supplier<Object> a = () -> SHARED;
}
