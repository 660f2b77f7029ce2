package dynamic.school.ui.teacher.onlineclass;

import static org.junit.Assert.assertTrue;

import dynamic.school.databinding.AbstractLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online class card: the teacher's stored platform login shows, and a changed one is saved. */
@RunWith(RobolectricTestRunner.class)
public class OnlineClassLoginTest {
    private TeacherSession session;

    @Before
    public void signIn() throws Exception {
        session = new TeacherSession();
    }

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void storedZoomLoginShowsAndAChangedLinkReachesTheServer() throws Exception {
        OnlineClassLoginFragment screen = (OnlineClassLoginFragment) session.openCard(R.string.t_academics_OnlineClass);
        AbstractLoginBinding form = screen.binding;
        form.layoutZoom.performClick();
        session.awaitText("sita.zoom@school.example");

        form.webLinkInput.setText("https://zoom.us/j/7654321");
        form.btnLogin.button.performClick();
        session.await(() -> {
            try {
                return session.serverRead("getOnlinePlatform").contains("https://zoom.us/j/7654321");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "the saved link on the server");
        assertTrue(session.serverRead("getOnlinePlatform").contains("sita.zoom@school.example"));
    }
}
