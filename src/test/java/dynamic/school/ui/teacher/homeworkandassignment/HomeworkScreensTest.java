package dynamic.school.ui.teacher.homeworkandassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The homework and assignment cards: the lists, the class-wise check of one homework, its students' details, adding one. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkScreensTest {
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
    public void homeworkListOpensTheClassWiseCheckOfAHomework() throws Exception {
        HomeworkListFragment list = (HomeworkListFragment) session.openCard(R.string.t_academics_Homework);
        session.awaitText("Total Homework (1)");
        session.clickInRow(list.binding.rvHwList, 0, R.id.mcvCard);
        session.awaitText("Plants : Photosynthesis");
        // two submitted, one of them checked
        session.awaitText("Pending: 1");
        RecyclerView homework = list.binding.rvHwList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvNestedRoutine);
        session.clickInRow(homework, 0, R.id.mcvCard);
        assertTrue(session.current() instanceof ClasswiseHwBulkCheckFragment);
        ClasswiseHwBulkCheckFragment check = (ClasswiseHwBulkCheckFragment) session.current();
        session.awaitText("Bikash Rai (2)");
        check.getBinding().btnSave.performClick();
        session.awaitSent("checkHomeworkClassWise", "102");
    }

    @Test
    public void assignmentListAndTheStudentsWorkOfAHomework() throws Exception {
        session.openCard(R.string.t_academics_Assignment);
        session.awaitText("Total Assignment (1)");
        session.main.getNavController().popBackStack();
        session.openCard(R.string.t_academics_Homework);
        Bundle args = new Bundle();
        args.putString("type_hw_or_assignment_201", "HomeWork List");
        args.putInt("homework_id", 501);
        session.main.getNavController().navigate(R.id.action_assignmentListFragment_to_homeworkDetailsListFragment, args);
        assertTrue(session.current() instanceof HomeworkDetailsListFragment);
        session.awaitText("Asha Gurung (1)");
        session.awaitText("Checked and done");
    }

    @Test
    public void addHomeworkFormRefusesAnIncompleteHomework() throws Exception {
        session.openCard(R.string.t_academics_Homework);
        session.main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        TeacherSession.idle();
        AddHomeworkFragment form = (AddHomeworkFragment) session.current();
        session.awaitText("Select Class *");
        form.binding.btnStart.loginButton.performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
        assertEquals("Fill in class, subject, type, topic and deadline", toast.getText().toString());
    }
}
