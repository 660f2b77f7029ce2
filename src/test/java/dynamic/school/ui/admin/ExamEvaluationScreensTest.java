/*
 * Robolectric tests that drive the admin's exam screens against the server that AdminSession
 * starts once for the class. Each test signs in, opens a screen from a home card or a navigation
 * action, picks spinner items, and then waits for the texts it expects. The settle helper runs the
 * main looper and moves the shadow clock forward within bounds on time and task count. The pick
 * helper fires a spinner's selection listener directly, so the caller decides when the looper
 * runs. Several tests first wait for the class-section list that the home stores in the database
 * after sign-in, because these screens fill their class spinners from it.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.AdminClasswiseEvaluationGradeBinding;
import dynamic.school.databinding.ReportRowBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.examreport.pastexams.marks.ExamReportByMarksFragment;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment;
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent.GradeEvaluationFragment;
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent.MarksFragment;
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.ClasswiseSubjectGradeFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.ClassWiseGradeFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ClassWiseMarksFragment;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperObserver;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

/** Class- and subject-wise evaluation, class toppers, the second dashboard and past exams' way to the exam-wise evaluation. */
@RunWith(RobolectricTestRunner.class)
public class ExamEvaluationScreensTest {
    /**
     * Runs once before any test in the class, so every test talks to the same seeded server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    /** Runs the main thread's due tasks until the condition holds; fails (never hangs) when a task keeps reposting itself. */
    private static boolean settle(BooleanSupplier condition) throws InterruptedException {
        // The main looper's shadow lets the loop below run its queued tasks one at a time and see
        // when the queue is empty.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The deadline is real wall-clock time, so a condition that never holds ends the wait
        // after about eight seconds instead of blocking the run.
        long end = System.currentTimeMillis() + 8_000;
        // The condition is checked before each round, so a condition that already holds returns at
        // once without running any task.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Drains every task that is due now; a task that keeps reposting itself would leave
            // the looper busy forever, so after 2,000 runs the assertion fails the test.
            for (int run = 0; !looper.isIdle(); run++) {
                assertTrue("the main thread falls idle", run < 2_000);
                looper.runOneTask();
            }
            // Moving the shadow clock forward by 20 ms makes delayed tasks due in later rounds; a
            // task posted 100 ms ahead runs after about five rounds.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            // The real sleep gives background threads, such as network responses, time to post
            // their results to the main thread.
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop ends, so a timeout returns false
        // rather than throwing, and the caller's assertion gives the message.
        return condition.getAsBoolean();
    }

    private static boolean settlesShowing(Fragment screen, String text) throws InterruptedException {
        // Matches any text on the screen that contains the given text, so a prefix such as "Class
        // Five-A (3" is enough.
        boolean shown = settle(() -> AdminSession.texts(screen.getView()).stream().anyMatch(t -> t.contains(text)));
        if (!shown) {
            // When the text never shows, prints everything the screen does show, so a failed
            // assertion can be traced.
            System.out.println(screen.getClass().getSimpleName() + " shows " + AdminSession.texts(screen.getView()));
        }
        return shown;
    }

    /** Picks a spinner's item as a user does, leaving the looper to the caller. */
    private static void pick(Spinner spinner, int position) {
        // Builds the item view through the spinner's own adapter, so the listener gets a real view
        // for that position.
        View item = spinner.getAdapter().getView(position, null, spinner);
        // Calls the listener straight away, with the position also passed as the id; the work it
        // posts runs only when the caller next turns the looper.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, item, position, position);
    }

    private static ClassWiseEvaluationFragment evaluation(MainActivity main, int title) throws Exception {
        // The screen's class spinner is filled from the stored class-section list, so the card is
        // opened only once that list exists.
        AdminSession.await(() -> AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList() != null);
        ClassWiseEvaluationFragment screen = (ClassWiseEvaluationFragment) AdminSession.card(main, title);
        // A count of two means the seeded exam types have reached the exam spinner, so position 1
        // below names a real exam.
        AdminSession.await(() -> screen.getBinding().sp1.getAdapter().getCount() == 2); // the seed's exam types came
        // The class is picked before the exam.
        pick(screen.getBinding().sp2, 1); // Five-A
        pick(screen.getBinding().sp1, 1); // First Terminal
        return screen;
    }

    /** The grade tab counts the students of each grade once the class and exam are picked, and the screen then falls idle. */
    @Test
    public void classWiseEvaluationCountsGradesAndSettles() throws Exception {
        MainActivity main = AdminSession.signIn();
        ClassWiseEvaluationFragment screen = evaluation(main, R.string.a_exam_classWiseEvaluation);
        GradeEvaluationFragment grades = (GradeEvaluationFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GradeEvaluationFragment).findFirst().get();
        // The title counts the class's students; here the seeded Five-A has three.
        assertTrue(settlesShowing(grades, "Class Five-A (3"));
        AdminClasswiseEvaluationGradeBinding binding = (AdminClasswiseEvaluationGradeBinding) grades.getBinding();
        // The binding field is cast to ReportRowBinding to reach the row's title and count views.
        ReportRowBinding aPlus = (ReportRowBinding) binding.includeAPlus; // its bindings show title and count
        // The count is filled in after the data comes back, so the test waits for it instead of
        // reading it at once.
        assertTrue(settle(() -> "1".contentEquals(aPlus.titleView2.getText())));
        assertEquals("A+", aPlus.titleView.getText().toString());
        // A grade that no student reached shows an empty count, not a zero.
        assertEquals("", ((ReportRowBinding) binding.includeA).titleView2.getText().toString());
    }

    /** The marks tab shows the topper and lowest, lists the students by rank with the unranked last, and searches by name. */
    @Test
    public void classWiseMarksListStudentsByRankAndSearch() throws Exception {
        MainActivity main = AdminSession.signIn();
        ClassWiseEvaluationFragment screen = evaluation(main, R.string.a_exam_classWiseEvaluation);
        MarksFragment marks = (MarksFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MarksFragment).findFirst().get();
        // Waiting for the topper's line, then the lowest's line, makes sure both summary rows have
        // been filled before the list is checked.
        assertTrue(settlesShowing(marks, "Ram Thapa - Marks:"));
        assertTrue(settlesShowing(marks, "455.0 (91.0%)"));
        assertTrue(settlesShowing(marks, "Bikash Shrestha - Marks:"));
        // The row adapter's order is the rank order, with the unranked student last.
        assertEquals(List.of("Ram Thapa", "Maya Gurung", "Bikash Shrestha"), names(marks.getRowAdapter().getValue().items));
        // the fixed first column names each row's student
        androidx.recyclerview.widget.RecyclerView rows = marks.binding.pieRecyclerView1;
        // The first child of the fixed name column must name the top-ranked student, which shows
        // the two columns line up.
        assertTrue(settle(() -> rows.getChildCount() > 0
                && "Ram Thapa".contentEquals(((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.nameText)).getText())));
        marks.binding.studentSearchView.setQuery("MAYA", false);
        // An upper-case query still matches "Maya Gurung", and the result is read from the column
        // adapter, which the search filters.
        assertEquals(List.of("Maya Gurung"), names(marks.getColumnAdapter().getValue().items));
    }

    private static List<String> names(List<ClasswiseStudentExamEvaluation.DataColl> rows) {
        // Maps each row to its student's name, keeping the list's order.
        return rows.stream().map(ClasswiseStudentExamEvaluation.DataColl::getName).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void subjectWiseEvaluationShowsEachSubjectsResult() throws Exception {
        MainActivity main = AdminSession.signIn();
        ClassWiseEvaluationFragment screen = evaluation(main, R.string.a_exam_subjectWiseEvaluation);
        // Only a prefix of the subject's name is matched.
        assertTrue(settlesShowing(screen, "Mathemati"));
        Fragment grades = screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClasswiseSubjectGradeFragment).findFirst().get();
        // Unlike the grade tab of the class-wise screen, this title shows the student count as a
        // decimal.
        assertTrue(settlesShowing(grades, "Class Five-A (3.0 students)")); // the grade tab's title counts the class
        // an exam the server holds no subject-wise result for (Second Terminal): its refusal shows as the error toast
        pick(screen.getBinding().sp1, 2);
        // The toast's view is searched for the error text, because its message is held in a custom
        // view.
        assertTrue("the refused fetch shows the error toast", settle(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && AdminSession.texts(ShadowToast.getLatestToast().getView()).stream().anyMatch(t -> t.startsWith("HTTP 404"))));
    }

    /** Picking a class loads its toppers into the class-wise list the screen set up, which exports them. */
    @Test
    public void classToppersListTheSeededToppers() throws Exception {
        MainActivity main = AdminSession.signIn();
        AdminSession.await(() -> AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList() != null);
        ClassAndSectionWiseTopperFragment screen = (ClassAndSectionWiseTopperFragment) AdminSession.card(main, R.string.a_exam_classTopper);
        // Both the class spinner and the exam tabs must be set up before the observer check below
        // can compare tab counts.
        AdminSession.await(() -> screen.getBinding().spClass.getAdapter() != null && screen.getBinding().tlExams.getTabCount() > 0);
        int exams = screen.getBinding().tlExams.getTabCount();
        // An observer fed an empty success list must add no tab and must not throw, which the next
        // line checks.
        new ClassAndSectionWiseTopperObserver(screen, 0).onChanged(Resource.Companion.success(new ArrayList<>())); // no exams: no tab, no throw
        assertEquals(exams, screen.getBinding().tlExams.getTabCount());
        AdminSession.select(screen.getBinding().spClass, 1);
        assertTrue(AdminSession.shows(screen, "Five - A")); // the class's toppers, grouped
        // The class-or-section pager holds two pages.
        assertEquals(2, screen.getBinding().vpClassOrSectionWise.getAdapter().getCount());
        // The export of the class-wise list must produce a result under the given name.
        assertNotNull(AdminSession.export(screen.classToppersFragment, "class-wise-toppers"));
    }

    /** Picking an exam and a class loads that class's subject toppers. */
    @Test
    public void subjectToppersListTheSeededSubjects() throws Exception {
        MainActivity main = AdminSession.signIn();
        AdminSession.await(() -> AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList() != null);
        ExamOrSubjectTopperFragment screen = (ExamOrSubjectTopperFragment) AdminSession.card(main, R.string.a_exam_subjectTopper);
        // A count of two means the seeded exams have arrived, so the exam at position 1 can be
        // picked.
        AdminSession.await(() -> screen.getBinding().sp1.getAdapter() != null && screen.getBinding().sp1.getAdapter().getCount() == 2);
        AdminSession.select(screen.getBinding().sp1, 1);
        // The exam is picked first and then the class, and that is when the subject toppers load.
        AdminSession.select(screen.getBinding().sp2, 1);
        assertTrue(AdminSession.shows(screen, "Mathematics"));
    }

    @Test
    public void secondDashboardShowsTheLoginsTheServerKept() throws Exception {
        MainActivity main = AdminSession.signIn();
        AdminSession.open(main, R.id.action_adminHomeFragment_to_dashboard1Fragment, R.id.dashboard1Fragment);
        // The second dashboard is reached through the first, by the action that leads from it.
        main.navController.navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment);
        // Runs the posted navigation and fragment work so the shown fragment is the second
        // dashboard.
        ShadowLooper.idleMainLooper();
        Fragment dashboard = AdminSession.shown(main);
        assertTrue(AdminSession.shows(dashboard, "Location: Pokhara"));
        assertTrue(AdminSession.shows(dashboard, "Location: Kathmandu"));
    }

    /** A tap on past exams' marks summary opens the exam-wise evaluation. */
    @Test
    public void pastExamsMarksOpenTheExamWiseEvaluation() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment past = AdminSession.card(main, R.string.a_exam_pastExams);
        Fragment marks = past.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExamReportByMarksFragment).findFirst().get();
        // The tap goes to the marks fragment's root view, which opens the exam-wise evaluation.
        marks.getView().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.examwiseEvaluationFragment, main.navController.getCurrentDestination().getId());
        ExamWiseEvaluationFragment examWise = (ExamWiseEvaluationFragment) AdminSession.shown(main);
        assertTrue(AdminSession.shows(examWise, "Grades"));
        // Three entries means the server's exams have filled the spinner.
        AdminSession.await(() -> examWise.getBinding().sp1.getCount() == 3); // the exams from the server
        pick(examWise.getBinding().sp1, 1);
        // the grade tab counts each grade's students (its included tabs run their bindings once) and lists the classes
        Fragment gradesTab = examWise.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassWiseGradeFragment).findFirst().get();
        assertTrue(settlesShowing(gradesTab, "Six - A"));
        // The first sixteen texts pair each grade with its count, and an empty count means no
        // students: A+ has 1, B+ and D have 2 each.
        assertEquals(List.of("A+", "1", "A", "", "B+", "2", "B", "", "C+", "", "C", "", "D", "2", "NG", ""),
                AdminSession.texts(gradesTab.getView()).subList(0, 16));
        ClassWiseMarksFragment marksTab = (ClassWiseMarksFragment) examWise.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassWiseMarksFragment).findFirst().get();
        // The pass share across the whole exam is 80.0 %.
        assertTrue(AdminSession.shows(marksTab, "80.0 %")); // the exam's pass share, and each class's row
        List<String> rows = AdminSession.texts(marksTab.getView());
        // A class row shows its name and then two values: the count 3 and the pass share 66.67 %.
        assertEquals(List.of("Five - A", "3", "66.67 %"), rows.subList(rows.indexOf("Five - A"), rows.indexOf("Five - A") + 3));
        // A lower-case query matches "Six - A", so the search ignores case across class and
        // section.
        marksTab.binding.searchView.setQuery("six - a", false); // the search matches class and section
        // The filter is applied after a delay, so the test waits until the class that does not
        // match has gone.
        AdminSession.await(() -> !AdminSession.texts(marksTab.getView()).contains("Five - A"));
        assertTrue(AdminSession.texts(marksTab.getView()).contains("Six - A"));
        assertFalse(AdminSession.texts(marksTab.getView()).contains("Five - A"));
    }
}
