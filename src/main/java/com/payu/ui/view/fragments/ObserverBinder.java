/*
 * Builds a FragmentLiveDataObserver from the fragment and selector, then subscribes it to the
 * LiveData under the owner's lifecycle.
 */
package com.payu.ui.view.fragments;

public final class ObserverBinder {

    public static void observe(AddCardFragment fragment, int i, androidx.lifecycle.MutableLiveData liveData, AddCardFragment owner) {
        FragmentLiveDataObserver observer = new FragmentLiveDataObserver(fragment, i);
        liveData.observe(owner, observer);
    }
}
