/*
 * Covers the teacher's homework and assignment screens under Robolectric, each test with a fresh
 * TeacherSession. Shared helpers open a homework's student list and its pending tab, send a
 * reminder notice, open an assignment's class-wise check, and drive drop-downs the way a tap does.
 * fillHomework walks the whole add form, including a file picked through a content provider. It is
 * public and static, so a session from outside this class can reuse it. Each test ends by reading
 * the body the server received on the endpoint it waited for, or by checking the screen or toast
 * shown.
 */
package dynamic.school.ui.teacher.homeworkandassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsBottomSheet;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import np.com.naveenniraula.ghadi.ui.CalendarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The homework and assignment cards: the lists, a homework's students' work and the check of one with drawing, the class-wise check, adding one. */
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

    /** Opens the homework card, unfolds the class and taps its homework, which asks for submissions: its students' work. */
    private HomeworkDetailsListFragment openHomeworksStudents() {
        HomeworkListFragment list = (HomeworkListFragment) session.openCard(R.string.t_academics_Homework);
        session.awaitText("Total Homework (1)");
        // Tapping the card of row 0 unfolds the class and shows its homework in a nested list.
        session.clickInRow(list.binding.rvHwList, 0, R.id.mcvCard);
        session.awaitText("Plants : Photosynthesis");
        // two submitted, one of them checked
        session.awaitText("Pending: 1");
        // The nested list only exists inside the unfolded row, so it is looked up through that
        // row's view holder.
        RecyclerView homework = list.binding.rvHwList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvNestedRoutine);
        // Tapping the homework loads its submissions and opens the screen listing its students'
        // work.
        session.clickInRow(homework, 0, R.id.mcvCard);
        assertTrue(session.current() instanceof HomeworkDetailsListFragment);
        return (HomeworkDetailsListFragment) session.current();
    }

    @Test
    public void homeworkShowsItsSubmittedAndPendingStudentsRemindsThePendingAndShowsItsDetails() throws Exception {
        HomeworkDetailsListFragment details = openHomeworksStudents();
        session.awaitText("Asha Gurung (1)");
        session.awaitText("Checked and done");
        session.awaitText("Bikash Rai (2)");
        // The tab header's pending count is checked directly: one student has not submitted.
        assertEquals("one student has not submitted", "1", details.binding.tvPend.getText().toString());
        PendingHomeworkFragment pending = openPendingTab(details);
        // a reminder to the students ticked on the pending tab
        session.clickInRow(pending.getBinding().recyclerView, 0, R.id.checkBox);
        sendNotice(pending, "Homework due");
        // "105" is the pending student's id; the ticked ids go in studentIdColl as a string.
        assertTrue(session.serverRead("sendNoticeToStudent").contains("\"studentIdColl\":\"105\""));
        // The arrow opens the homework's detail sheet, which is found by its fragment tag.
        details.binding.ibArrowRight.performClick();
        TeacherSession.idle();
        HomeworkDetailsBottomSheet sheet = (HomeworkDetailsBottomSheet) session.main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        assertTrue(TeacherSession.texts(sheet.getView()).contains("Draw the leaf cross-section."));
    }

    /** The homework's pending tab, once its student yet to submit shows. */
    private PendingHomeworkFragment openPendingTab(HomeworkDetailsListFragment details) {
        // Tab 1 is the pending tab. As with other pagers here, its fragment exists under tag "f1"
        // only after the switch.
        details.binding.tlSelection.getTabAt(1).view.performClick();
        session.await(() -> details.getChildFragmentManager().findFragmentByTag("f1") != null, "the pending tab");
        PendingHomeworkFragment pending = (PendingHomeworkFragment) details.getChildFragmentManager().findFragmentByTag("f1");
        session.await(() -> TeacherSession.texts(pending.getBinding().recyclerView).contains("Deepa Shrestha (3)"), "the student yet to submit");
        return pending;
    }

    /** Sends a notice of this title from the pending tab's button, as its sheet is filled. */
    private void sendNotice(PendingHomeworkFragment pending, String title) {
        pending.getBinding().btnSendNotice.performClick();
        TeacherSession.idle();
        // The notice sheet is registered with the pending fragment's parent manager, so it is
        // looked up there by tag.
        SendNoticeBottomSheet notice = (SendNoticeBottomSheet) pending.getParentFragmentManager().findFragmentByTag("send_notice_frag");
        notice.binding.tieTitle.setText(title);
        notice.binding.tieDesc.setText("Bring the leaf drawing tomorrow");
        notice.binding.btnSend.performClick();
        // Returns only after a request containing this title has been sent, so callers can read
        // the body at once.
        session.awaitSent("sendNoticeToStudent", title);
    }

    /** The notice goes to the ticked students only: the pending student ticked and then unticked again is not sent it. */
    @Test
    public void aPendingStudentUntickedAgainIsNotSentTheNotice() throws Exception {
        PendingHomeworkFragment pending = openPendingTab(openHomeworksStudents());
        // Two clicks on the same box tick it and then untick it.
        session.clickInRow(pending.getBinding().recyclerView, 0, R.id.checkBox);
        session.clickInRow(pending.getBinding().recyclerView, 0, R.id.checkBox);
        sendNotice(pending, "Homework due");
        String sent = session.serverRead("sendNoticeToStudent");
        // With no student ticked, studentIdColl is sent as an empty string.
        assertTrue(sent, sent.contains("\"studentIdColl\":\"\""));
    }

    @Test
    public void checkingASubmissionDrawnOnReachesTheServerWithTheMarkedPicture() throws Exception {
        HomeworkDetailsListFragment details = openHomeworksStudents();
        session.awaitText("Bikash Rai (2)");
        // Fragment 0 of the pager is the submitted tab, already created because it shows first.
        SubmittedFragment submitted = (SubmittedFragment) details.getChildFragmentManager().getFragments().get(0);
        // Row 1 is Bikash's submission, which opens the check screen.
        session.clickInRow(submitted.getBinding().recyclerList, 1, View.NO_ID);
        CheckHomeworkFragment check = (CheckHomeworkFragment) session.current();
        // The pager adapter fills its bitmaps after loading, so slot 0 is awaited before use.
        session.await(() -> check.pagerAdapter.bitmaps[0] != null, "the submitted picture");
        // The reference is kept so the later wait can compare by identity and detect that the
        // picture was replaced.
        Bitmap submittedPicture = check.pagerAdapter.bitmaps[0];

        // the editor opens on the picture; a brush stroke and a "Good" stamp go on it
        check.binding.ibEdit.performClick();
        TeacherSession.idle();
        View editor = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        PhotoEditorView canvas = editor.findViewById(R.id.photoEditorView);
        // The canvas is given a fixed 600 x 800 size and position, so the touch points below fall
        // inside it.
        canvas.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, 600, 800);
        editor.findViewById(R.id.ibtBrush).performClick();
        // All three events share the down time t and are 10 ms apart: a stroke from (100,100) to
        // (300,400).
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 400, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 400, 0));
        editor.findViewById(R.id.tvGood).performClick();
        assertTrue(TeacherSession.texts(canvas).contains("Good"));
        editor.findViewById(R.id.ibtnDone).performClick();
        // After Done, the pager's first bitmap must be a different object from the submitted one,
        // which means the edited picture took its place.
        session.await(() -> check.pagerAdapter.bitmaps[0] != submittedPicture, "the marked picture in place of the submitted one");

        // Status row 0 is sent as Status 1, as the check on the body below shows.
        pick(check.binding.actStatus, 0);
        check.binding.tieRemarks.setText("Label the veins too");
        check.binding.btnSubmit.loginButton.performClick();
        session.awaitSent("checkHomework", "Label the veins too");
        String sent = session.serverRead("checkHomework");
        // The body must name this homework and student, the chosen status and the submitted file
        // name.
        assertTrue(sent, sent.contains("\"HomeWorkId\":501") && sent.contains("\"StudentId\":102") && sent.contains("\"Status\":1") && sent.contains("bikash-leaf.png"));
    }

    @Test
    public void assignmentNeedingNoSubmissionOpensTheClassWiseCheck() throws Exception {
        HomeworkListFragment list = (HomeworkListFragment) session.openCard(R.string.t_academics_Assignment);
        session.awaitText("Total Assignment (2)");
        session.clickInRow(list.binding.rvHwList, 0, R.id.mcvCard);
        RecyclerView assignments = list.binding.rvHwList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvNestedRoutine);
        session.clickInRow(assignments, 1, R.id.mcvCard);
        assertTrue(session.current() instanceof ClasswiseHwBulkCheckFragment);
        ClasswiseHwBulkCheckFragment check = (ClasswiseHwBulkCheckFragment) session.current();
        session.awaitText("Bikash Rai (2)");
        // all marked done at once, then Bikash's "not done" box: done sends status 1, anything else 2
        check.getBinding().cbDone.performClick();
        // cb1 in row 1 is Bikash's "not done" box.
        session.clickInRow(check.getBinding().rvHomeworkList, 1, R.id.cb1);
        check.getBinding().btnSave.performClick();
        // The wait is for the last student's id, so the body already covers all three students
        // when it is read.
        session.awaitSent("checkHomeworkClassWise", "\"StudentId\":105");
        String sent = session.serverRead("checkHomeworkClassWise");
        assertTrue(sent, sent.contains("{\"HomeWorkId\":602,\"StudentId\":101,\"Status\":1") && sent.contains("{\"HomeWorkId\":602,\"StudentId\":102,\"Status\":2")
                && sent.contains("{\"HomeWorkId\":602,\"StudentId\":105,\"Status\":1"));
    }

    /** Opens the assignment that needs no submission: its class-wise check, once the students show. */
    private ClasswiseHwBulkCheckFragment openClassWiseCheck() {
        HomeworkListFragment list = (HomeworkListFragment) session.openCard(R.string.t_academics_Assignment);
        session.awaitText("Total Assignment (2)");
        session.clickInRow(list.binding.rvHwList, 0, R.id.mcvCard);
        RecyclerView assignments = list.binding.rvHwList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvNestedRoutine);
        session.clickInRow(assignments, 1, R.id.mcvCard);
        ClasswiseHwBulkCheckFragment check = (ClasswiseHwBulkCheckFragment) session.current();
        session.awaitText("Bikash Rai (2)");
        return check;
    }

    @Test
    public void allMarkedNotDoneAndThenAllDoneAreSentAsDone() throws Exception {
        ClasswiseHwBulkCheckFragment check = openClassWiseCheck();
        // every row shows its "not done" box ticked, then all are marked done and shown so before the save
        check.getBinding().cbNotDone.performClick();
        // The texts pass lays out and rebinds the rows, so row 1's view holder reflects the bulk
        // choice.
        TeacherSession.texts(session.main.getWindow().getDecorView());
        assertTrue(((CompoundButton) check.getBinding().rvHomeworkList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb1)).isChecked());
        check.getBinding().cbDone.performClick();
        // Lays out again so every row shows done before the save reads them.
        TeacherSession.texts(session.main.getWindow().getDecorView());
        check.getBinding().btnSave.performClick();
        session.awaitSent("checkHomeworkClassWise", "\"StudentId\":105");
        String sent = session.serverRead("checkHomeworkClassWise");
        // All three students, including Bikash who was marked not done first, must go out with
        // status 1.
        assertTrue(sent, sent.contains("{\"HomeWorkId\":602,\"StudentId\":101,\"Status\":1") && sent.contains("{\"HomeWorkId\":602,\"StudentId\":102,\"Status\":1")
                && sent.contains("{\"HomeWorkId\":602,\"StudentId\":105,\"Status\":1"));
    }

    @Test
    public void aStudentTickedNotDoneAndThenDoneIsSentAsDone() throws Exception {
        ClasswiseHwBulkCheckFragment check = openClassWiseCheck();
        // Bikash's "not done" box, then his "done" box
        session.clickInRow(check.getBinding().rvHomeworkList, 1, R.id.cb1);
        // cb3 is the row's "done" box; ticking it after cb1 must leave the student sent as done.
        session.clickInRow(check.getBinding().rvHomeworkList, 1, R.id.cb3);
        check.getBinding().btnSave.performClick();
        session.awaitSent("checkHomeworkClassWise", "\"StudentId\":105");
        String sent = session.serverRead("checkHomeworkClassWise");
        assertTrue(sent, sent.contains("{\"HomeWorkId\":602,\"StudentId\":102,\"Status\":1"));
    }

    /** Whether the drop-down offers this row. */
    static boolean offers(AutoCompleteTextView field, String row) {
        // The adapter is checked for null on every pass, so a field with no adapter yields false.
        // Rows are compared by toString.
        for (int i = 0; field.getAdapter() != null && i < field.getAdapter().getCount(); i++) if (row.equals(field.getAdapter().getItem(i).toString())) return true;
        return false;
    }

    /** Picks the drop-down's row as a tap on it does: its text in the field, then the field's item listener if it has one. */
    static void pick(AutoCompleteTextView field, int row) {
        // setText with filter false places the text without opening the drop-down's filtering.
        field.setText(field.getAdapter().getItem(row).toString(), false);
        // The listener gets no parent and no view, with the row as both position and id.
        if (field.getOnItemClickListener() != null) field.getOnItemClickListener().onItemClick(null, null, row, row);
        TeacherSession.idle();
    }

    /** Opens the add form from the homework list's toolbar and fills it as a user does: class, section A, Science, Practical, a topic, today's deadline and a picked file. */
    public static AddHomeworkFragment fillHomework(TeacherSession session) throws Exception {
        session.openCard(R.string.t_academics_Homework);
        session.main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        TeacherSession.idle();
        AddHomeworkFragment form = (AddHomeworkFragment) session.current();
        form.binding.spinnerClass.setSelection(1);
        session.await(() -> offers(form.binding.actSubject, "Science"), "the class's subjects");
        // section A ticked in the section drop-down, then its "Ok" row
        SpinnerAdapter sections = form.binding.spinnerSection.getAdapter();
        // The ListView only serves as the parent that getDropDownView needs to build a row.
        ListView dropDown = new ListView(session.main);
        // Row 1 of the section drop-down is section A; the click is on its check box.
        sections.getDropDownView(1, null, dropDown).findViewById(R.id.cbCheck).performClick();
        // The class's and the section's subject lists load into the one drop-down, whichever answer lands
        // last; should the class's land after the section's, "Ok" is tapped again, as a user would.
        for (int tap = 0; tap < 3 && !offers(form.binding.actSubject, "English"); tap++) {
            // The last row of the section adapter is the "Ok" row; clicking its rlItem confirms
            // the ticked sections.
            sections.getDropDownView(sections.getCount() - 1, null, dropDown).findViewById(R.id.rlItem).performClick();
            // Each tap waits up to 3 s, running the looper and then sleeping 25 ms until English
            // is offered.
            long end = System.currentTimeMillis() + 3_000;
            while (!offers(form.binding.actSubject, "English") && System.currentTimeMillis() < end) {
                TeacherSession.idle();
                Thread.sleep(25);
            }
        }
        assertTrue("the section's subjects", offers(form.binding.actSubject, "English"));
        // Row 2 must be Science, as the next line asserts; the later body check expects SubjectId
        // 13 for it.
        pick(form.binding.actSubject, 2);
        assertEquals("Science", form.binding.actSubject.getText().toString());
        session.await(() -> form.binding.actHomeworkType.getAdapter() != null, "the homework types");
        // Type row 1 is Practical, which the add test expects to be sent as HomeworkTypeId 2.
        pick(form.binding.actHomeworkType, 1);
        form.binding.tieLesson.setText("Plants");
        form.binding.actTopic.setText("Parts of a leaf");
        form.binding.actDeadlineDate.performClick();
        TeacherSession.idle();
        ((CalendarActivity) form.getChildFragmentManager().findFragmentByTag("tag")).getView().findViewById(R.id.gpfConfirm).performClick();
        TeacherSession.idle();

        // a file picked from the device is listed on the form
        form.binding.tieAttachFile.performClick();
        // Item 1 of the attach chooser is the device file option, which starts a picker for a
        // result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TeacherSession.idle();
        // The started picker intent is kept, so the result below is delivered as its answer.
        Intent asked = shadowOf(session.main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        File notes = new File(session.main.getFilesDir(), "leaf-notes.pdf");
        byte[] content = "%PDF-1.4 leaf".getBytes(StandardCharsets.UTF_8);
        Files.write(notes.toPath(), content);
        // The authority must match the app's declared provider, or getUriForFile throws.
        Uri picked = FileProvider.getUriForFile(session.main, "dynamic.school.tiloShrPashuSec.fileprovider", notes);
        // the provider names and sizes the file; its bytes are read as a stream (the JVM refuses the descriptor a provider opens)
        shadowOf(session.main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        shadowOf(session.main).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        // The file's name in the attachment list shows that the picked content was taken in.
        session.await(() -> TeacherSession.texts(form.binding.rvAttachFiles).contains("leaf-notes.pdf"), "the picked file listed");
        return form;
    }

    @Test
    public void addHomeworkWithAFileReachesTheServer() throws Exception {
        fillHomework(session).binding.btnStart.loginButton.performClick();
        session.awaitSent("addHomeWork", "Parts of a leaf");
        String sent = session.serverRead("addHomeWork");
        // The body must carry the chosen subject and type ids and the attached file's name.
        assertTrue(sent, sent.contains("\"SubjectId\":13") && sent.contains("\"HomeworkTypeId\":2") && sent.contains("leaf-notes.pdf"));
        // After a successful add, the screen returns to the homework list.
        session.await(() -> session.current() instanceof HomeworkListFragment, "back on the homework list");
    }

    @Test
    public void addHomeworkFormRefusesAnIncompleteHomework() throws Exception {
        session.openCard(R.string.t_academics_Homework);
        session.main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        TeacherSession.idle();
        AddHomeworkFragment form = (AddHomeworkFragment) session.current();
        // Waiting for the form's first label means the form is drawn before the empty submit.
        session.awaitText("Select Class *");
        form.binding.btnStart.loginButton.performClick();
        // The toast uses a custom view, so its message is read from the toastText view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
        // The form names every required field in a single message and sends nothing.
        assertEquals("Fill in class, subject, type, topic and deadline", toast.getText().toString());
    }
}
