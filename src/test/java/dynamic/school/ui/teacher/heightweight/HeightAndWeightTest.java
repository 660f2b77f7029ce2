/*
 * Drives the height and weight card under Robolectric with a TeacherSession signed in before each
 * test and closed after it. The test waits for the exam name and a student to render, then edits
 * one row's weight on the adapter's model. It then taps the toolbar save and polls the request
 * body recorded for the addExamWiseHeightWeight endpoint until the edited row arrives.
 */
package dynamic.school.ui.teacher.heightweight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The height and weight card: the exam's students with their measures, and the save sending them. */
@RunWith(RobolectricTestRunner.class)
public class HeightAndWeightTest {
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
    public void studentsOfTheExamShowAndSaveReachesTheServer() throws Exception {
        HeightAndWeightFragment screen = (HeightAndWeightFragment) session.openCard(R.string.t_exam_heightWeight);
        session.awaitText("First Terminal");
        session.awaitText("Asha Gurung");
        assertEquals(2, screen.getHeightWeightAdapter().getItemCount());

        // Index 1 is the second of the two rows counted above, and its weight is set on the
        // adapter's item, not typed into a row view.
        screen.getHeightWeightAdapter().items.get(1).setWeight("35");
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // Polls until the recorded body names the edited student; an IOException while reading it
        // fails the test at once instead of being retried.
        session.await(() -> {
            try {
                return session.serverRead("addExamWiseHeightWeight").contains("Bikash Rai");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "the sent measures on the server");
        // The weight is matched with its quotes, so the body must carry it as a JSON string, not a
        // number.
        assertTrue(session.serverRead("addExamWiseHeightWeight").contains("\"35\""));
    }
}
