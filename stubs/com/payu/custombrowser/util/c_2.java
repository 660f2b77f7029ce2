// Stand-in for a shrinker-renamed lifecycle helper (com.payu.custombrowser.util.c_2.r): the
// coroutine scope of a lifecycle owner, from androidx.lifecycle's lifecycleScope.
package com.payu.custombrowser.util;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class c_2 {
    private c_2() {
    }

    public static LifecycleCoroutineScope r(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
