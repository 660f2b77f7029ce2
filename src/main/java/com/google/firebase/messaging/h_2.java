/*
 * Keeps two references in untyped final fields b and c. l also builds an instance by inflating
 * activity_user_maps, storing the root view in b and leaving c null.
 */
package com.google.firebase.messaging;

/**
 * The app's pre-login repository under the shrinker's name (PreLoginRepository is its alias):
 * DaggerAppComponent builds it with the ApiService (b) and the DbDao (c) that the pre-login
 * fetchers cast back and use. The shrinker gave the user and multi-vehicle map screens' binding
 * the same name: l inflates it, and its b is the root (a DrawerLayout holding the map fragment).
 */
public final class h_2 {
    public static h_2 l(android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root carries no container layout params
        // until it is attached, for example by setContentView.
        return new h_2(inflater.inflate(dynamic.school.tiloShrPashuSec.R.layout.activity_user_maps, null, false), null);
    }

    public final Object b;
    public final Object c;

    public h_2(Object apiService, Object dbDao) {
        this.b = apiService;
        this.c = dbDao;
    }
}
