/*
 * Builds a running school server for tests and an ApiService wired by hand from the app's module
 * factories. The client's authenticator needs the ApiService to sign in again, and the ApiService
 * needs that client, so the service is first handed out as a DelegateFactory whose delegate is set
 * only once Retrofit exists. The caller owns the server and must stop it. call turns one suspend
 * service method into a blocking call.
 */
package dynamic.school.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import java.io.IOException;
import java.nio.file.Paths;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import schoolserver.SchoolServer;

/**
 * Starts the stand-in school server on a free port with the shipped seed, points the app's base URL
 * (system property school.baseUrl) at it, and wires the school ApiService the way DaggerAppComponent
 * does: Retrofit on the OkHttp client whose authenticator is the AuthInterceptor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SchoolServerWiring {
    public final SchoolServer server;
    public final Preference preference;
    public final ApiService apiService;

    public SchoolServerWiring(Application app) throws IOException {
        // Port 0 lets the server pick a free port. Its url() is published as the base URL
        // property, which must happen before Retrofit is built below.
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
        Navigator navigator = new Navigator(app);
        preference = new Preference(app);
        Provider<Gson> gson = navigator::provideGson;
        // This empty holder goes to the client's factory before any service exists, which breaks
        // the cycle between client and service.
        DelegateFactory<ApiService> api = new DelegateFactory<>();
        Provider client = new ModuleProviderFactory(navigator, api, () -> preference, 4);
        // DoubleCheck keeps one client and one Retrofit, so every request, including the
        // authenticator's own sign-in, shares the same OkHttp client.
        Provider http = DoubleCheck.provider(new OkHttpClientProvider(navigator, navigator::provideLoggingInterceptor, client, () -> app));
        Provider retrofit = DoubleCheck.provider(new ModuleProviderFactory(navigator, gson, http, 3));
        // Setting the delegate closes the cycle, and it has to come before api.get() below.
        DelegateFactory.setDelegate(api, DoubleCheck.provider(new ApiServiceFactory(new com.payu.upisdk.util.a_2(), retrofit, 2)));
        apiService = api.get();
    }

    /** Runs one suspend call of the service and returns its result. */
    public static <T> T call(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking runs the block on the calling thread with an empty context and waits for its
        // result. The block receives the scope and the continuation to pass on to the suspend
        // method.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
