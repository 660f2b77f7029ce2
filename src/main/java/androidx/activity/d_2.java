/*
 * Runs one of two jobs, chosen by which constructor built it. The scanner instance waits for the
 * camera provider and binds a CardScanAnalyzer to the scanner activity. The splash instance
 * decides whether to sign the stored user in again before MainActivity opens. Each constructor
 * leaves the other field null, and run branches on that.
 */
package androidx.activity;

import android.content.Intent;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.payu.cardscanner.CardScanAnalyzer;
import com.payu.cardscanner.CardScannerActivity;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.LoginCallback;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;

/**
 * Two runnables under the shrinker's name. The card scanner's (made with a CardScannerActivity):
 * once the camera provider is ready, the scanner's frame analyzer is bound to its lifecycle.
 * The app's splash runnable (under the shrinker's name): the next screen is MainActivity. A user
 * with a stored session and credentials is signed in again first, and LoginCallback launches the
 * next screen when the server has answered; otherwise it is launched at once.
 */
public final class d_2 implements Runnable {
    public final SplashScreenActivity a;

    public final CardScannerActivity scanner;

    public d_2(SplashScreenActivity activity) {
        this.a = activity;
        this.scanner = null;
    }

    public d_2(CardScannerActivity scanner) {
        this.a = null;
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        if (scanner != null) {
            bindScanner();
            return;
        }
        SplashScreenActivity activity = this.a;
        // Set before either branch, so the next screen is already chosen whichever way the sign-in
        // check goes.
        activity.intent = new Intent(activity, MainActivity.class);
        Preference preference = activity.getPreference();
        String userName = preference.getUserName();
        String userPass = preference.getUserPass();
        // Signing in again needs a saved login response and both credentials non-empty. A missing
        // piece, such as an empty password, skips the network call and launches the next screen at
        // once.
        if (preference.getLoginResponse() != null && !userName.isEmpty() && !userPass.isEmpty()) {
            activity.apiService.reLoginCallReturn(userName, userPass, "password")
                    .enqueue(new LoginCallback(activity));
        } else {
            activity.launchNextScreen();
        }
    }

    private void bindScanner() {
        ProcessCameraProvider provider;
        try {
            // get blocks until the provider future completes. If it failed or the wait was
            // interrupted, nothing is bound and the method returns quietly.
            provider = scanner.cameraProviderFuture.get();
        } catch (Exception e) {
            return;
        }
        // Every earlier binding is released first, so only the new analyzer stays bound.
        provider.unbindAll();
        // A closing activity is not bound to, since its lifecycle is about to end.
        if (!scanner.isFinishing()) {
            provider.bindToLifecycle(scanner, new CardScanAnalyzer(scanner, 0));
        }
    }
}
