/*
 * Splash screen that shows the version label and pulls the preference store, the database access
 * object and the API service from the Dagger app component. It then posts a task built from this
 * activity to run after 500 ms. launchNextScreen starts the activity held in intent and finishes
 * the splash screen, so back navigation does not return to it.
 */
package dynamic.school.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import dynamic.school.MyApp;
import dynamic.school.base.BaseActivity;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;

public final class SplashScreenActivity extends BaseActivity {

    public Preference preference;
    public static final int initialValue;

    public DbDao dbDao;
    public ApiService apiService;

    /**
     * This must be set before launchNextScreen runs, because startActivity is called with whatever
     * it holds.
     */
    public Intent intent;

    static {
        initialValue = 0;
    }

    /**
     * The result is valid only after onCreate has set preference; before that, this returns null.
     */
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }

        return null;
    }

    /**
     * Starts next activity.
     */
    public final void launchNextScreen() {
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        TextView version = (TextView) this.findViewById(R.id.tvVersion);
        version.setText("Version 23.0.4.19");

        DaggerAppComponent appComponent = (DaggerAppComponent) MyApp.getAppComponent();
        preference = appComponent.preferenceProvider.get();
        dbDao = appComponent.dbDaoProvider.get();
        apiService = appComponent.apiServiceProvider.get();

        Handler handler = new Handler();
        handler.postDelayed(new androidx.activity.d_2(this), (long) 500);
    }
}
