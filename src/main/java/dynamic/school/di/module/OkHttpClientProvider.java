/*
 * Builds the school server's OkHttp client from the logging interceptor and the authenticator that
 * its providers supply.
 */
package dynamic.school.di.module;

import android.app.Application;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.logging.HttpLoggingInterceptor;

/** Provides the school server's OkHttp client, built by the navigator module. */
@SuppressWarnings("rawtypes")
public final class OkHttpClientProvider implements Provider {
    private final Navigator navigator;
    private final Provider<HttpLoggingInterceptor> logging;
    private final Provider<Authenticator> apiClient;
    private final Provider<Application> application;

    public OkHttpClientProvider(Navigator navigator, Provider<HttpLoggingInterceptor> logging,
                                Provider<Authenticator> apiClient, Provider<Application> application) {
        this.navigator = navigator;
        this.logging = logging;
        this.apiClient = apiClient;
        this.application = application;
    }

    @Override
    public Object get() {
        // Each get builds a new OkHttpClient, fetching the logging interceptor and the
        // authenticator afresh every time.
        return navigator.provideSchoolClient(logging.get(), apiClient.get());
    }
}
