/*
 * Serves two providers through one class, and the constructor that is used decides which. With a
 * preference module, get returns the Preference built from the current Application. Otherwise it
 * returns the DAO of the Room database that AppDatabase gives for that Application.
 */
package dynamic.school.di.module;

import android.app.Application;

import com.google.android.material.shape.e_2;

import dynamic.school.data.local.database.AppDatabase;

import javax.inject.Provider;

/**
 * Provides the data kept on the device: the Preference (from the preference module) or the Room
 * database's DbDao (from the single-thread executor module).
 */
@SuppressWarnings("rawtypes")
public final class LocalDataFactory implements Provider {
    private final e_2 preferenceModule;
    private final Provider<Application> application;

    public LocalDataFactory(e_2 preferenceModule, Provider<Application> application) {
        this.preferenceModule = preferenceModule;
        this.application = application;
    }

    /**
     * This form leaves preferenceModule null, which is what sends get to the database branch. The
     * executor module passed in is not stored.
     */
    public LocalDataFactory(ch.qos.logback.core.net.ssl.a_2 executorModule, Provider<Application> application) {
        this.preferenceModule = null;
        this.application = application;
    }

    @Override
    public Object get() {
        if (preferenceModule != null) return preferenceModule.providePreference(application.get());
        // getAppDatabase is called on every get, each time with the Application fetched afresh
        // from its provider.
        return AppDatabase.Companion.getAppDatabase(application.get()).dbDao();
    }
}
