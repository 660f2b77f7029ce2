/*
 * Signs in as an admin against the shared seeded server, opens each analysis or exam report from
 * its home card, and checks the texts the screen renders against the seed's numbers. Every test
 * starts from AdminSession.signIn, and the class-wide startServer must run before any of them. The
 * report-card test waits for the pivot screen's selector, picks its first real entry, waits for
 * the content to appear, and only then drops field chips onto the row and column groups. The
 * private drop helper hands a built drop event straight to the target group's own drag listener
 * and then runs the main looper, so the pivot table is rebuilt before it is read back as a flat
 * list of texts.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.util.ReflectionHelpers;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.analysis.AnalysisPagerAdapter;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;
import dynamic.school.ui.admin.pivot.PivotFragment;

/** The student analysis and past exam reports opened from the admin's home cards. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisAndExamScreensTest {
    /**
     * JUnit runs this once, before the first test of the class, so every signIn reaches a running
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    /** The analysis tabs share the server's student counts; a tab exports what it shows. */
    @Test
    public void studentAnalysisTotalsTheSeededStudentsAndExports() throws Exception {
        MainActivity main = AdminSession.signIn();
        // The cast fails at once if the card opens a screen of another type.
        StudentAnalysisFragment analysis = (StudentAnalysisFragment) AdminSession.card(main, R.string.a_academic_studentAnalysis);
        // 35 is the sum of every tab's groups, for example castes 20 + 10 + 5.
        assertTrue(AdminSession.shows(analysis, "Total students: 35"));
        // The caste tab is taken as the first child fragment, so this depends on the order in
        // which the pager adds its pages.
        Fragment casteWise = analysis.getChildFragmentManager().getFragments().get(0);
        assertNotNull(AdminSession.export(casteWise, "caste-wise-students"));
    }

    /** Each tab groups the students by its field and shows each group's sum and share of all 35 (houses count rows and genders). */
    @Test
    public void analysisTabsGroupTheStudentsByTheirField() throws Exception {
        MainActivity main = AdminSession.signIn();
        StudentAnalysisFragment analysis = (StudentAnalysisFragment) AdminSession.card(main, R.string.a_academic_studentAnalysis);
        // Row i holds the texts that tab i must show; each share is count / 35, so 20 / 35 gives
        // 57.14% and 27 / 35 gives 77.14%, while a house's gender shares are of that house's own
        // rows, 2 of 3 and 1 of 3 in the green house.
        String[][] shown = {
            {"Brahmin", "20(57.14%)", "Chhetri", "10(28.57%)", "Newar", "5(14.29%)"},
            {"None", "27(77.14%)", "Visual", "8(22.86%)"},
            {"Green House", "Boys: 2(66%)", "Girls: 1(33%)", "Blue House", "Girls: 1(100%)"},
            {"English", "27(77.14%)", "Nepali", "8(22.86%)"},
            {"Morning", "22(62.86%)", "Day", "13(37.14%)"},
            {"Day scholar", "25(71.43%)", "Hosteller", "10(28.57%)"}};
        for (int tab = 0; tab < shown.length; tab++) {
            analysis.binding.viewPager.setCurrentItem(tab);
            // Reads the page the adapter gives for the same index the pager was just set to.
            Fragment page = ((AnalysisPagerAdapter) analysis.binding.viewPager.getAdapter()).getItem(tab);
            for (String text : shown[tab]) {
                // The message names the page class and the text, so a failure points at the tab
                // that missed it.
                assertTrue(page.getClass().getSimpleName() + " shows " + text, AdminSession.shows(page, text));
            }
        }
    }

    @Test
    public void pastExamsShowTheirMarksAndGradesReports() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment past = AdminSession.card(main, R.string.a_exam_pastExams);
        assertTrue(AdminSession.shows(past, "Report by marks"));
        assertTrue(AdminSession.shows(past, "Report by grades"));
    }
    /** The exam toppers load on opening (the report comes as one object), grouped by exam. */
    @Test
    public void examToppersShowTheSeededExamGroup() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment toppers = AdminSession.card(main, R.string.a_exam_examTopper);
        assertTrue(AdminSession.shows(toppers, "First Terminal"));
    }

    /**
     * Report cards: the exam's report fills the table; fields dropped on rows and columns cross-count its students
     * (rows by class, columns by gender, with their totals); the teacher tab loads that tab's report, the group tabs the exam groups.
     */
    @Test
    public void reportCardsPivotTheExamReportByTheDroppedFields() throws Exception {
        MainActivity main = AdminSession.signIn();
        PivotFragment pivot = (PivotFragment) AdminSession.card(main, R.string.a_academic_reportCards);
        // The wait is for two entries, so that index 1, the one picked next, exists.
        AdminSession.await(() -> pivot.getBinding().spSelector.getCount() == 2);
        AdminSession.select(pivot.getBinding().spSelector, 1);
        // The content view becomes visible only once the picked report has loaded, and drops made
        // before then would have no data to count.
        AdminSession.await(() -> pivot.getBinding().llContent.getVisibility() == View.VISIBLE);
        drop(pivot.getBinding().cgAvailableFields, "Class", pivot.getBinding().cgRows);
        drop(pivot.getBinding().cgAvailableFields, "Gender", pivot.getBinding().cgColumns);
        View table = pivot.getBinding().fragmentContainer;
        assertTrue(AdminSession.shows(pivot, "Female"));
        // The table reads row by row: a header of Data, Female, Male and Grand Total, then Five
        // with 1, 1 and 2, Six with 0, 1 and 1, and the totals 1, 2 and 3 for the three students.
        assertEquals(java.util.List.of("Data", "Female", "Male", "Grand Total", "Five", "1", "1", "2", "Six", "0", "1", "1",
                "Grand Total", "1", "2", "3"), AdminSession.texts(table));
        pivot.getBinding().tlType.getTabAt(1).select();
        // Waiting for 12 available fields makes sure the teacher report's fields have replaced the
        // exam report's before a new field is dropped.
        AdminSession.await(() -> pivot.getBinding().spSelector.getCount() == 2 && pivot.getBinding().cgAvailableFields.getChildCount() == 12);
        AdminSession.select(pivot.getBinding().spSelector, 1);
        AdminSession.await(() -> pivot.getBinding().llContent.getVisibility() == View.VISIBLE);
        drop(pivot.getBinding().cgAvailableFields, "Teacher", pivot.getBinding().cgRows);
        assertTrue(AdminSession.shows(pivot, "Sita Sharma"));
        assertTrue(AdminSession.texts(table).contains("Hari Karki"));
        pivot.getBinding().tlType.getTabAt(2).select(); // the group tabs list the exam groups
        // Polls until entry 1 is the seeded group name, which shows that the group list has
        // replaced the previous tab's entries.
        AdminSession.await(() -> "Terminal exams".equals(pivot.getBinding().spSelector.getItemAtPosition(1)));
        assertEquals("Select exam group", pivot.getBinding().spSelector.getItemAtPosition(0));
    }

    /** Long-presses the field's chip and drops it on the target, as a drag does. */
    private static void drop(ViewGroup from, String field, ViewGroup to) {
        // If no chip's text matches, chip stays null and the long click below throws, failing the
        // test; if several chips match, the last one wins.
        Chip chip = null;
        for (int i = 0; i < from.getChildCount(); i++) {
            // Every child is cast to Chip, and contentEquals compares the chip's CharSequence text
            // without converting it first.
            if (field.contentEquals(((Chip) from.getChildAt(i)).getText())) {
                chip = (Chip) from.getChildAt(i);
            }
        }
        chip.performLongClick();
        // The event carries the chip as local state and the field name as plain-text clip data, so
        // the listener can identify the dragged field by either one.
        DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(chip)
                .setClipDescription(new ClipDescription(field, new String[] {ClipDescription.MIMETYPE_TEXT_PLAIN}))
                .setClipData(new ClipData(field, new String[] {ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(field)))
                .build();
        Object listeners = ReflectionHelpers.getField(to, "mListenerInfo"); // the target's own drag listener takes the drop
        ((View.OnDragListener) ReflectionHelpers.getField(listeners, "mOnDragListener")).onDrag(to, event);
        // Runs the work posted to the main thread by the drop, so the rebuilt table is in place
        // when the caller reads it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
