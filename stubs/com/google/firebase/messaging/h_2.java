package com.google.firebase.messaging;

/**
 * The app's messaging helper under the shrinker's name (Firebase messaging is not served): the
 * repository that DaggerAppComponent builds for the pre-login screens, holding the ApiService (b)
 * and the DbDao (c) that its fetchers cast back and use.
 */
public final class h_2 {
    public final Object b;
    public final Object c;

    public h_2(Object apiService, Object dbDao) {
        this.b = apiService;
        this.c = dbDao;
    }
}
