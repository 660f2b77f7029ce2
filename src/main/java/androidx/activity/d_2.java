package androidx.activity;

import android.content.Intent;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.LoginCallback;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;

/**
 * The app's splash runnable (under the shrinker's name): the next screen is MainActivity. A user
 * with a stored session and credentials is signed in again first, and LoginCallback launches the
 * next screen when the server has answered; otherwise it is launched at once.
 */
public final class d_2 implements Runnable {
    public final SplashScreenActivity a;

    public d_2(SplashScreenActivity activity) {
        this.a = activity;
    }

    @Override
    public final void run() {
        SplashScreenActivity activity = this.a;
        activity.intent = new Intent(activity, MainActivity.class);
        Preference preference = activity.getPreference();
        String userName = preference.getUserName();
        String userPass = preference.getUserPass();
        if (preference.getLoginResponse() != null && !userName.isEmpty() && !userPass.isEmpty()) {
            activity.apiService.reLoginCallReturn(userName, userPass, "password")
                    .enqueue(new LoginCallback(activity));
        } else {
            activity.launchNextScreen();
        }
    }
}
