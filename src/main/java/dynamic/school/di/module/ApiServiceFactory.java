/*
 * Builds one of three Retrofit service interfaces, chosen by an index fixed at construction. Each
 * get fetches a Retrofit from its provider and passes it with the chosen interface to
 * module.create.
 */
package dynamic.school.di.module;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.MelderelApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Creates one API service from its Retrofit: the wallet's (0), Razorpay's (1) or the school's (2). */
@SuppressWarnings("rawtypes")
public final class ApiServiceFactory implements Provider {
    private final com.payu.upisdk.util.a_2 module;
    private final Provider<Retrofit> retrofit;
    private final int which;

    public ApiServiceFactory(com.payu.upisdk.util.a_2 module, Provider<Retrofit> retrofit, int which) {
        this.module = module;
        this.retrofit = retrofit;
        this.which = which;
    }

    @Override
    public Object get() {
        // Example: which = 0 gives MelderelApiService and 1 gives RazorPayApiService. Both 2 and
        // any other value, such as 5, give ApiService.
        Class<?> type = which == 0 ? MelderelApiService.class : which == 1 ? RazorPayApiService.class : ApiService.class;
        // The Retrofit is fetched from its provider on every get rather than kept in a field.
        return module.create(retrofit.get(), type);
    }
}
