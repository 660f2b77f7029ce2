/*
 * Holds the Application given at construction and returns that same instance on every
 * provideApplication call.
 */
package dynamic.school.di.module;

import android.app.Application;

/** Hands the running application to the component. */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }
}
