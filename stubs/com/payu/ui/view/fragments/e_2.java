// Stand-in for the shrinker's merged holder of the app's result observers under a renamed name
// (com.payu.ui.view.fragments.e_2): the sync-work (d), temporary-address (e) and permanent-address (c)
// results are only logged; the screens show nothing for them.
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import timber.log.Timber;

public final class e_2<T> implements Observer<T> {
    public static final e_2<Object> c = new e_2<>("permanent address update");
    public static final e_2<androidx.work.WorkInfo> d = new e_2<>("marks entry sync");
    public static final e_2<Object> e = new e_2<>("temporary address update");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    @Override
    public void onChanged(T value) {
        Timber.d("%s: %s", name, value);
    }
}
