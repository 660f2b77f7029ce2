/*
 * Registers a FragmentObserver built from the fragment and number on the given LiveData, so it
 * gets updates only while the owner's lifecycle is active.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.MutableLiveData;

public final class FragmentObserveHelper {
    public static void observe(AddCardFragment addCardFragment, int num, MutableLiveData savedDataMap, AddCardFragment owner) {
        savedDataMap.observe(owner, new FragmentObserver(addCardFragment, num));
    }
}
