package dynamic.school.ui.teacher.marks;

import static org.junit.Assert.assertTrue;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mark entry card: the students of the class, exam and subject with their marks, and the save. */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryTest {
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
        MarkEntryFragment screen = (MarkEntryFragment) session.openCard(R.string.t_exam_MarkEntry);
        session.await(() -> screen.binding.spClassSection.getCount() > 1 && screen.binding.spCExamTypes.getCount() > 1, "the class and exam choices");
        screen.binding.spClassSection.setSelection(1);
        session.await(() -> screen.binding.chipGroup.getChildCount() > 0, "the class's subjects");
        screen.binding.spCExamTypes.setSelection(1);
        session.awaitText("Asha Gurung");

        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        session.await(() -> {
            try {
                return session.serverRead("addMarksEntry").contains("101");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "the sent marks on the server");
        assertTrue(session.serverRead("addMarksEntry").contains("102"));
    }
}
