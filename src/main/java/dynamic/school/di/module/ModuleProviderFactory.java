/*
 * Builds the network objects from two input providers whose meaning depends on which. Case 0
 * builds a client from a logging interceptor. Cases 1 to 3 build a Retrofit from Gson and a
 * client. Any other value builds the school API client from an ApiService provider and the
 * Preference.
 */
package dynamic.school.di.module;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides one of the navigator module's network pieces, chosen by which: the wallet client (0),
 * the wallet Retrofit (1), the Razorpay Retrofit (2), the school Retrofit (3) or the school API
 * client that signs in again after a refusal (4).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModuleProviderFactory implements Provider {
    private final Navigator navigator;
    // These providers are raw and are cast in get. If a provider holds the wrong type for its
    // case, get fails with ClassCastException.
    private final Provider first;
    private final Provider second;
    private final int which;

    public ModuleProviderFactory(Navigator navigator, Provider first, Provider second, int which) {
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.which = which;
    }

    @Override
    public Object get() {
        // Any which outside 0 to 3 falls to the default case, so 4 and, for example, 7 both build
        // the API client.
        switch (which) {
            case 0:
                return navigator.providePlainClient((HttpLoggingInterceptor) first.get());
            case 1:
                // baseUrl reads a system property and falls back to the school address. With
                // neither property set, the wallet, Razorpay and school Retrofits all point at the
                // same server.
                return navigator.provideRetrofit(navigator.baseUrl("melderel.baseUrl"), (Gson) first.get(), (OkHttpClient) second.get());
            case 2:
                return navigator.provideRetrofit(navigator.baseUrl("razorpay.baseUrl"), (Gson) first.get(), (OkHttpClient) second.get());
            case 3:
                return navigator.provideRetrofit(navigator.schoolBaseUrl(), (Gson) first.get(), (OkHttpClient) second.get());
            default:
                // DoubleCheck.lazy defers getting the ApiService until the client first needs it,
                // then keeps that one instance for later uses.
                return navigator.provideApiClient(DoubleCheck.lazy((Provider<ApiService>) first), (Preference) second.get());
        }
    }
}
