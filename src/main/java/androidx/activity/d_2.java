package androidx.activity;

import dynamic.school.ui.SplashScreenActivity;

/** Posted by the splash screen: when its delay is over, opens the next screen. */
public final class d_2 implements Runnable {
    public final SplashScreenActivity activity;

    public d_2(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.launchNextScreen();
    }
}
