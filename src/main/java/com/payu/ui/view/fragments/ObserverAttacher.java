/*
 * Subscribes a FragmentViewUpdater, carrying the fragment and bitmask, to the given live data for
 * as long as the lifecycle owner is active.
 */
package com.payu.ui.view.fragments;

public final class ObserverAttacher {
    public static void attach(BankAccountFragment fragment, int bitmask, androidx.lifecycle.MutableLiveData liveData, BankAccountFragment lifecycleOwner) {
        liveData.observe(lifecycleOwner, new FragmentViewUpdater(fragment, bitmask));
    }
}
