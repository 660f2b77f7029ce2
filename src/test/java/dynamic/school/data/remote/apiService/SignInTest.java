/*
 * Signs in against a local school server that SchoolServerWiring starts and connects to the API
 * service, with a new server for each test, stopped after it. Both calls go through
 * SchoolServerWiring.call, which returns the login result or lets the HTTP refusal through as
 * HttpException.
 */
package dynamic.school.data.remote.apiService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.di.module.SchoolServerWiring;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInTest {
    private SchoolServerWiring wiring;

    @Before
    public void startServer() throws Exception {
        wiring = new SchoolServerWiring(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        wiring.server.stop();
    }

    @Test
    public void seededUserSignsInWithRoleAndToken() throws Exception {
        LoginResponseModel login = SchoolServerWiring.call((scope, c) -> wiring.apiService.login("teacher", "teacher123", "SCH01", "password", c));

        assertEquals("teacher", login.getUserGroup());
        assertEquals("2", login.getUserId());
        assertFalse(login.getAccessToken().isEmpty());
    }

    /** A wrong password is refused with HTTP 400, which the sign-in screen reads as a credential mismatch. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            SchoolServerWiring.call((scope, c) -> wiring.apiService.login("teacher", "wrong", "SCH01", "password", c));
            // fail throws an AssertionError, which the HttpException catch below does not take, so
            // a successful sign-in still fails the test.
            fail("signed in with a wrong password");
        } catch (HttpException refused) {
            assertEquals(400, refused.code());
            // Wrapping in AppException keeps the status text "HTTP 400" in its message.
            assertTrue(new AppException(refused).getMessage().contains("HTTP 400"));
        }
    }
}
