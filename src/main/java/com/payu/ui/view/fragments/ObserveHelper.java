/*
 * Registers a FragmentViewObserver built from the fragment and kind on the field, with delivery
 * tied to the owner's lifecycle.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.MutableLiveData;

public final class ObserveHelper {

    public static void observe(WalletFragment walletFragment, int kind, MutableLiveData field, WalletFragment owner) {
        field.observe(owner, new FragmentViewObserver(walletFragment, kind));
    }
}
