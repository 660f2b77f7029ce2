package com.google.firebase.messaging;

/**
 * The app's messaging helper under the shrinker's name (Firebase messaging is not served), with
 * the map screens' binding the shrinker merged into it (l): the repository that DaggerAppComponent builds for the pre-login screens, holding the ApiService (b)
 * and the DbDao (c) that its fetchers cast back and use.
 */
public final class h_2 {
    /**
     * The user and multi-vehicle map screens' view binding under the same shrunk name: b is the
     * root (a DrawerLayout holding the map fragment R.id.map).
     */
    public static h_2 l(android.view.LayoutInflater inflater) {
        return new h_2(inflater.inflate(dynamic.school.tiloShrPashuSec.R.layout.activity_user_maps, null, false), null);
    }

    public final Object b;
    public final Object c;

    public h_2(Object apiService, Object dbDao) {
        this.b = apiService;
        this.c = dbDao;
    }
}
