/*
 * Takes a teacher from the online class card through the meeting platform login into the class
 * list and the add-class sheet, checking the bodies serverRead reports on getOnlinePlatform and
 * startClassTeacher. Both tests keep the same order: choose the platform layout, wait for the
 * stored login, press login, wait for the class list, open the sheet and idle so it is attached,
 * then fill and submit it. The first test changes the meeting link and starts a class-group class.
 * The second keeps the stored login and starts a class by shift and subject.
 */
package dynamic.school.ui.teacher.onlineclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.databinding.AbstractLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online class card: the teacher's stored platform login shows, a changed one is saved, and a class group's or a shift's class is started from the add-class sheet. */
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
        // Choosing the platform's layout brings up the stored login for it, which is awaited
        // through its account text.
        form.layoutZoom.performClick();
        session.awaitText("sita.zoom@school.example");

        // The new link replaces the stored one before login.
        form.webLinkInput.setText("https://zoom.us/j/7654321");
        form.btnLogin.button.performClick();
        // serverRead's IOException is rethrown as an AssertionError so the condition can be
        // polled.
        session.await(() -> {
            try {
                return session.serverRead("getOnlinePlatform").contains("https://zoom.us/j/7654321");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "the saved link on the server");
        // The same body still carries the stored account, so only the link changed.
        assertTrue(session.serverRead("getOnlinePlatform").contains("sita.zoom@school.example"));

        // signed in to the platform, the class list opens; a class group's class started from the add-class sheet
        session.await(() -> session.current() instanceof OnlineClassListFragment, "the class list after the platform sign-in");
        OnlineClassListFragment classes = (OnlineClassListFragment) session.current();
        classes.binding.addClassCard.performClick();
        TeacherSession.idle();
        // The sheet is fetched by its add_class tag after the idle has let it attach.
        AddClassBottomSheet sheet = (AddClassBottomSheet) session.main.getNavHost().getChildFragmentManager().findFragmentByTag("add_class");
        // Checking the group-wise box switches the sheet to class groups, whose spinner is then
        // awaited.
        sheet.binding.cbGroupWiseClass.setChecked(true);
        session.await(() -> sheet.binding.spinnerGroup.getCount() > 1, "the class groups");
        sheet.binding.spinnerGroup.setSelection(1);
        TeacherSession.idle();
        // Group 1 fills the class line with its classes, joined by a comma and a space.
        assertEquals("Eight A, Eight B", sheet.binding.tvClass.getText().toString());
        sheet.binding.tietNote.setText("Cell division");
        sheet.binding.buttonLayout.button.performClick();
        session.awaitSent("startClassTeacher", "Cell division");
        // The chosen group is sent by its id, 3.
        assertTrue(session.serverRead("startClassTeacher").contains("\"ClassGroupId\":3"));
    }

    @Test
    public void aClassOfTodaysShiftIsStartedFromTheAddClassSheet() throws Exception {
        OnlineClassLoginFragment login = (OnlineClassLoginFragment) session.openCard(R.string.t_academics_OnlineClass);
        login.binding.layoutZoom.performClick();
        session.awaitText("sita.zoom@school.example");
        // Login is pressed with the stored details left unchanged.
        login.binding.btnLogin.button.performClick();
        session.await(() -> session.current() instanceof OnlineClassListFragment, "the class list after the platform sign-in");
        ((OnlineClassListFragment) session.current()).binding.addClassCard.performClick();
        TeacherSession.idle();
        AddClassBottomSheet sheet = (AddClassBottomSheet) session.main.getNavHost().getChildFragmentManager().findFragmentByTag("add_class");
        session.await(() -> sheet.binding.shiftSpinner.getCount() > 1, "today's shifts");
        sheet.binding.shiftSpinner.setSelection(1);
        // the sheet is laid out (its own window) so its spinners report their picks
        session.await(() -> TeacherSession.texts(sheet.requireView()) != null && sheet.binding.subjectSpinner.getCount() > 1, "the class's subjects");
        sheet.binding.subjectSpinner.setSelection(1);
        // Laying out and idling again lets the subject pick register before the start button
        // sends.
        TeacherSession.texts(sheet.requireView());
        TeacherSession.idle();
        sheet.binding.buttonLayout.button.performClick();
        // The shift's class is sent as id 8, and the same body carries subject id 21.
        session.awaitSent("startClassTeacher", "\"ClassId\":8");
        assertTrue(session.serverRead("startClassTeacher").contains("\"SubjectId\":21"));
    }
}
