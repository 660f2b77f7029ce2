package dynamic.school.ui.admin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

/** The student analysis and past exam reports opened from the admin's home cards. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisAndExamScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    /** The analysis tabs share the server's student counts; a tab exports what it shows. */
    @Test
    public void studentAnalysisTotalsTheSeededStudentsAndExports() throws Exception {
        MainActivity main = AdminSession.signIn();
        StudentAnalysisFragment analysis = (StudentAnalysisFragment) AdminSession.card(main, R.string.a_academic_studentAnalysis);
        assertTrue(AdminSession.shows(analysis, "Total students: 35"));
        Fragment casteWise = analysis.getChildFragmentManager().getFragments().get(0);
        assertNotNull(AdminSession.export(casteWise, "caste-wise-students"));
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
}
