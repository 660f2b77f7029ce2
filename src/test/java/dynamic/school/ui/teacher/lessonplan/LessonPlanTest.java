/*
 * Drives the lesson plan screens of a signed-in teacher session through their spinners and
 * buttons, then checks the shown text and what serverRead reports for the addLessonPlan path. Each
 * test gets a new TeacherSession before it runs and closes it after, so no screen state carries
 * over between tests. Every flow keeps the same order: pick class 1, wait until the subject
 * spinner holds more than one entry, pick subject 1, wait for the plan's lesson text, then act.
 * The wait makes sure position 1 exists before it is selected.
 */
package dynamic.school.ui.teacher.lessonplan;

import static org.junit.Assert.assertTrue;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lesson plan cards: syllabus status, add lesson, add and update lesson plan, each showing the class and subject's plan and sending it. */
@RunWith(RobolectricTestRunner.class)
public class LessonPlanTest {
    /**
     * Created in signIn and closed in stop; every screen is opened and every wait runs through it.
     */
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
    public void lessonsOfThePlanShowAndConfirmReachesTheServer() throws Exception {
        // The syllabus status card opens the view screen, and the cast fails the test at once if
        // the card leads to another fragment.
        ViewLessonPlanFragment screen = (ViewLessonPlanFragment) session.openCard(R.string.t_academics_SyllabusStatus);
        screen.binding.spinnerLayout.classSectionSpinner.setSelection(1);
        // Entry 0 is a placeholder, so a count above one means the chosen class's subjects have
        // arrived.
        session.await(() -> screen.binding.spinnerLayout.subjectSpinner.getCount() > 1, "the class's subjects");
        screen.binding.spinnerLayout.subjectSpinner.setSelection(1);
        // The count line and the lesson name together show that the chosen subject's plan loaded
        // before confirming.
        session.awaitText("1 Lessons available");
        session.awaitText("Plants");

        screen.binding.confirmationLayout.confirmButton.performClick();
        // serverRead throws a checked IOException, so the condition rethrows it as an
        // AssertionError and a failed read fails the test.
        session.await(() -> {
            try {
                return session.serverRead("addLessonPlan").contains("Plants");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "the confirmed plan on the server");
        // The lesson name is already in the body, and its topic must be there too, so the whole
        // plan is sent and not only the lesson.
        assertTrue(session.serverRead("addLessonPlan").contains("Photosynthesis"));
    }

    @Test
    public void createdPlanShowsTheSubjectsLessonsAndItsConfirmReachesTheServer() {
        CreateLessonPlanFragment screen = (CreateLessonPlanFragment) session.openCard(R.string.t_academics_AddLessonPlan);
        screen.binding.spinnerLayout.classSpinner.setSelection(1);
        session.await(() -> screen.binding.spinnerLayout.subjectSpinner.getCount() > 1, "the class's subjects");
        screen.binding.spinnerLayout.subjectSpinner.setSelection(1);
        session.awaitText("1 Lessons available");
        session.awaitText("Plants");
        screen.binding.confirmationLayout.confirmButton.performClick();
        // awaitSent combines the wait on the path and the lesson name in one call.
        session.awaitSent("addLessonPlan", "Plants");
    }

    @Test
    public void updatedPlanIsSentWhenATopicsDateIsChanged() {
        UpdateLessonPlanFragment screen = (UpdateLessonPlanFragment) session.openCard(R.string.t_academics_UpdateLessonPlan);
        screen.binding.layoutSpinner.classSpinner.setSelection(1);
        session.await(() -> screen.binding.layoutSpinner.subjectSpinner.getCount() > 1, "the class's subjects");
        screen.binding.layoutSpinner.subjectSpinner.setSelection(1);
        // The topic shows once the class and subject plan loads; its date field is what sends the
        // plan.
        session.awaitText("Photosynthesis");
        // The date field is found through the activity, not the binding, and clicking it with no
        // date typed is expected to send the plan.
        session.main.findViewById(R.id.tieDate).performClick();
        session.awaitSent("addLessonPlan", "Photosynthesis");
    }

    @Test
    public void addLessonStepsThroughThePlansLessonsAndSavesIt() {
        AddLessonFragment screen = (AddLessonFragment) session.openCard(R.string.t_academics_AddLesson);
        // The click goes straight to the view's own item listener with position 1 and id 1; parent
        // and view are null, so the test relies on the listener reading only the position and id.
        screen.binding.actClassName.getOnItemClickListener().onItemClick(null, null, 1, 1);
        session.await(() -> screen.binding.actSubjectName.getAdapter() != null && screen.binding.actSubjectName.getAdapter().getCount() > 1, "the class's subjects");
        screen.binding.actSubjectName.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // 1/1 means the first of one planned lesson is in the editor, and the wait below checks
        // that it is filled with the plan's lesson name.
        session.awaitText("1/1 Lessons");
        session.await(() -> "Plants".equals(String.valueOf(screen.binding.tieLessonName.getText())), "the first lesson in the editor");
        // the count stays at least 1; one more lesson is planned
        screen.binding.btnDecreaseLessonCount.performClick();
        session.awaitText("1/1 Lessons");
        // Raising the count to 2 adds a second slot, so the editor now reads 1/2 while still on
        // the first lesson.
        screen.binding.btnIncreaseLessonCount.performClick();
        session.awaitText("1/2 Lessons");
        screen.binding.tieLessonName.setText("Plants and light");
        // Saving keeps the renamed first lesson and steps the editor to the second, shown as 2/2.
        screen.binding.btnSave.performClick();
        session.awaitText("2/2 Lessons");
        screen.binding.tieLessonName.setText("Animals");
        screen.binding.btnSave.performClick();
        // After the last lesson is saved, the wait is on the Save text, and the third click sends
        // the plan.
        session.awaitText("Save");
        screen.binding.btnSave.performClick();
        // Both the edited first lesson and the new second lesson must reach the same path.
        session.awaitSent("addLessonPlan", "Plants and light");
        session.awaitSent("addLessonPlan", "Animals");
    }
}
