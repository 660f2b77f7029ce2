/*
 * Handles the result of the splash screen's login request, and in every branch moves on to the
 * next screen afterwards. A successful response is saved to preferences as JSON and also kept in
 * AppConfig. An error response, or any failure other than a host lookup failure, clears the saved
 * login. A host lookup failure only shows a no-connection toast and keeps the stored login.
 */
package dynamic.school.ui;

import dynamic.school.base.AppConfig;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.utils.ViewUtils;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback<LoginResponseModel> {
    public final SplashScreenActivity activity;

    @Override
    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {

        LoginResponseModel loginResponseModel = null;
        if (response.isSuccessful()) {
            loginResponseModel = (LoginResponseModel) response.body();
            Preference preference = activity.getPreference();
            String loginJson = new com.google.gson.Gson().toJson(loginResponseModel);
            preference.setLoginResponse(loginJson);
            AppConfig.loginResponse = loginResponseModel;
        } else {
            activity.getPreference().clearLoggedInPreference();
            AppConfig.loginResponse = null;
        }

        // This runs only after the stored login and AppConfig have been updated, so the next
        // screen sees the new state.
        activity.launchNextScreen();

    }

    @Override
    public void onFailure(Call<LoginResponseModel> call, Throwable t) {
        if (t instanceof UnknownHostException) {
            ViewUtils.showErrorToast(activity.getApplicationContext(), "No Internet Connection", true);
        } else {
            activity.getPreference().clearLoggedInPreference();
            AppConfig.loginResponse = null;
        }

        activity.launchNextScreen();
    }

    /**
     * The activity must have set its preference before any response arrives, because both
     * callbacks use getPreference directly.
     */
    public LoginCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }
}
