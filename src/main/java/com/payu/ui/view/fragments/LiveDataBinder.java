/*
 * Attaches a FragmentObserver2 of the given kind to liveData, bound to owner's lifecycle.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataBinder {
    public static void observe(SavedCardsFragment fragment, int kind, MutableLiveData liveData, SavedCardsFragment owner) {
        liveData.observe(owner, new FragmentObserver2(fragment, kind));
    }
}
