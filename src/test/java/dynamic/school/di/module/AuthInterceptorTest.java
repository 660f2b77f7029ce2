/*
 * Checks how the school client reacts when the server refuses a request's token. Each test starts
 * its own server and service wiring, seeds a session whose token the server does not know, and
 * makes one service call. With stored credentials the refusal leads to a new sign-in, whose token
 * reaches both AppConfig and the preference store before the retried call succeeds. Without stored
 * credentials the call fails with 401, the session is dropped and MainActivity is started. The
 * session lives in the static AppConfig.loginResponse, so it is reset after every test.
 */
package dynamic.school.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.google.gson.Gson;

import dynamic.school.base.AppConfig;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthInterceptorTest {
    private SchoolServerWiring wiring;

    @Before
    public void startServer() throws Exception {
        // A new wiring per test gives each test its own server on a free port and its own
        // preference store.
        wiring = new SchoolServerWiring(RuntimeEnvironment.getApplication());
        // A session whose token the server does not know, as after the token expired.
        AppConfig.loginResponse = new Gson().fromJson("{\"access_token\":\"expired\",\"userGroup\":\"teacher\"}", LoginResponseModel.class);
    }

    @After
    public void stopServer() {
        // The server is owned by the test, so it is stopped here.
        wiring.server.stop();
        AppConfig.loginResponse = null;
    }

    /** A refused request signs in again with the stored credentials and is retried with the new token. */
    @Test
    public void refusedRequestSignsInAgainAndRetries() throws Exception {
        wiring.preference.setUserName("teacher");
        wiring.preference.setUserPass("teacher123");

        // call blocks until the suspend method returns, so the assertions below see the retried
        // call's result and the updated session.
        List<ExamTypeModel> examTypes = SchoolServerWiring.call((scope, c) -> wiring.apiService.getExamTypeList(c));

        assertEquals("First Terminal", examTypes.get(0).getName());
        String newToken = AppConfig.loginResponse.getAccessToken();
        assertNotEquals("expired", newToken);
        // The new token must also be persisted in the stored login response JSON, not only held in
        // memory.
        assertEquals(newToken, new Gson().fromJson(wiring.preference.getLoginResponse(), LoginResponseModel.class).getAccessToken());
    }

    /** Without stored credentials the session is dropped and the main screen opened, and the call fails. */
    @Test
    public void withoutCredentialsItGivesUp() throws Exception {
        try {
            SchoolServerWiring.call((scope, c) -> wiring.apiService.getExamTypeList(c));
            fail("a refused request succeeded");
        } catch (HttpException refused) {
            // The refusal surfaces as Retrofit's HttpException, carrying the server's status code.
            assertEquals(401, refused.code());
        }
        assertNull(AppConfig.loginResponse);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("dynamic.school.ui.MainActivity", next.getComponent().getClassName());
        // Giving up also empties the stored user name, so a later refusal cannot sign in again.
        assertFalse(wiring.preference.getUserName().length() > 0);
    }
}
