/*
 * Builds an implementation of a Retrofit service interface by passing the type to the given
 * Retrofit.
 */
package com.payu.upisdk.util;

import retrofit2.Retrofit;

/** The app's API service module, under the name the shrinker gave it: makes services from a Retrofit. */
public final class a_2 {
    public <T> T create(Retrofit retrofit, Class<T> type) {
        return retrofit.create(type);
    }
}
