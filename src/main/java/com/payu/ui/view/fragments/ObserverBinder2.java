/*
 * Subscribes a PaymentFragmentObserver, carrying the fragment and bitmask, to the given live data
 * for as long as the lifecycle owner is active.
 */
package com.payu.ui.view.fragments;

public final class ObserverBinder2 {
    public static void observe(NetBankingFragment fragment, int bitmask, androidx.lifecycle.MutableLiveData liveData, NetBankingFragment lifecycleOwner) {
        liveData.observe(lifecycleOwner, new PaymentFragmentObserver(fragment, bitmask));
    }
}
