/*
 * Serves two kinds of provider through one class. The constructor that is used decides which: an
 * application-module provider always returns the Application, and a navigator provider returns
 * Gson or the logging interceptor by index.
 */
package dynamic.school.di.module;

import javax.inject.Provider;

/**
 * Provides what comes from the application and libraries: the Application itself, or from the
 * navigator module the Gson instance (0) and the HTTP logging interceptor (1).
 */
@SuppressWarnings("rawtypes")
public final class AppLibraryProvider implements Provider {
    private final ApplicationModule applicationModule;
    private final Navigator navigator;
    private final int which;

    /**
     * This form sets which to -1 and navigator to null, so get always returns the application.
     */
    public AppLibraryProvider(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        this.navigator = null;
        this.which = -1;
    }

    public AppLibraryProvider(Navigator navigator, int which) {
        this.applicationModule = null;
        this.navigator = navigator;
        this.which = which;
    }

    @Override
    public Object get() {
        if (applicationModule != null) return applicationModule.provideApplication();
        // Any which other than 0, including -1, yields the logging interceptor. Each call builds a
        // new Gson or a new interceptor.
        return which == 0 ? navigator.provideGson() : navigator.provideLoggingInterceptor();
    }
}
