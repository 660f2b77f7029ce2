/*
 * Drives the student's learning screens after sign-in, against one server that StudentSession
 * shares across the class. It covers a lesson's topic file opening in the viewer, the running
 * online class offered at sign-in and joined from its screen, past and upcoming classes filtered
 * and sorted, homework and assignments filtered and submitted, and the exam evaluation's tabs.
 * Screens are reached through StudentSession's card and click helpers and checked by their shown
 * texts or by what the server stored for an endpoint. The last test binds the homework adapters
 * directly on a themed parent view, with no screen, to check each card's file count, mark or
 * grade, submit action and day grouping.
 */
package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Calendar;

import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.AssignmentCardBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.base.StudentBaseBottomSheet;
import dynamic.school.ui.student.lms.lmsdetails.LmsDetailFragment;
import dynamic.school.ui.student.onlineexam.attendancesummary.OnlineExamAttendanceFragment;
import dynamic.school.ui.student.onlineexam.attendancesummary.absent.AbsentFragment;
import dynamic.school.ui.student.onlineexam.evaluation.ExamEvaluateFragment;
import dynamic.school.ui.student.onlineexam.evaluation.answersheet.AnswerEvaluationFragment;
import dynamic.school.ui.student.onlineexam.evaluation.answersheet.subjective.SubjectiveEvaluationFragment;
import dynamic.school.ui.student.lms.lmsdetails.content.FileGridFragment;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import dynamic.school.ui.student.studenthomeworkassignment.HomeworkDateAdapter;
import dynamic.school.ui.student.studenthomeworkassignment.HomeworkSubmissionAdapter;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import kotlin.Unit;

/** The student's lesson files, online classes (joining, missed ones), homework (filters, submitting) and the exam evaluation's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LearningScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StudentSession.startServer();
    }

    @After
    public void signOut() {
        StudentSession.signOut();
    }

    @AfterClass
    public static void stopServer() {
        StudentSession.stopServer();
    }

    @Test
    public void aLessonTopicsFileOpensInTheViewer() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment lms = StudentSession.card(main, R.string.t_academics_LMS);
        // Laid out so click can find the lesson row by its text.
        StudentSession.layout(main);
        StudentSession.click(lms.getView(), "Lesson 4 : Living things");
        LmsDetailFragment detail = (LmsDetailFragment) StudentSession.shown(main);
        // Position 1 is the second topic, which holds exactly one file.
        detail.binding.topicSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        StudentSession.layout(main);
        FileGridFragment files = null;
        // The child manager can hold more than one FileGridFragment; only attached ones count, and
        // the last one found is used.
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof FileGridFragment && !f.isDetached()) files = (FileGridFragment) f;
        assertEquals("the second topic's one file", 1, files.binding.rvMain.getAdapter().getItemCount());
        files.binding.rvMain.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer is given the file's relative path in file_url, not a full URL.
        assertEquals("files/lms/tissues.pdf", opened.getStringExtra("file_url"));
    }

    @Test
    public void signInOffersTheRunningClass() throws Exception {
        StudentSession.signIn();
        // Signing in alone both offers the running class's link and posts a join, and the stored
        // join record names RId 7.
        assertEquals("its link opens", "https://meet.example/science", String.valueOf(StudentSession.offered.getData()));
        assertTrue("its join reaches the server", StudentSession.stored("studentJoinOnlineClass").contains("\"RId\":7"));
    }

    @Test
    public void onlineClassesJoinTheRunningOneAndPastClassesShowTheMissed() throws Exception {
        MainActivity main = StudentSession.signIn();
        StdOnlineClassesFragment classes = (StdOnlineClassesFragment) StudentSession.card(main, R.string.t_academics_OnlineClass);
        // The join button becomes visible only once the running class has loaded from the server.
        StudentSession.await(() -> classes.binding.btnJoinClass.getVisibility() == View.VISIBLE);
        assertTrue("the running class", StudentSession.shows(classes, "Chapter 3"));
        String before = StudentSession.stored("studentJoinOnlineClass"); // the sign-in's offer joined once already
        classes.binding.btnJoinClass.performClick();
        // Waits until the stored join record no longer contains the earlier text whole, which
        // means the click's join has reached the server.
        StudentSession.await(() -> !StudentSession.storedHas("studentJoinOnlineClass", before));
        // Removing the earlier text less its last character leaves only what this click added, so
        // RId 7 from the sign-in's join cannot pass the check.
        assertTrue("the join names the running class", StudentSession.stored("studentJoinOnlineClass").replace(before.substring(0, before.length() - 1), "").contains("\"RId\":7"));
        // peek leaves the activity in the queue, so the next line still reads it.
        StudentSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("its link opens", "https://meet.example/science", String.valueOf(shadowOf(main).getNextStartedActivity().getData()));

        classes.binding.cvViewAllPastClasses.performClick();
        ShadowLooper.idleMainLooper();
        StdPastClassesFragment past = (StdPastClassesFragment) StudentSession.shown(main);
        assertTrue(StudentSession.shows(past, "Science"));
        assertTrue(StudentSession.shows(past, "Mathematics"));
        // Ticking missed keeps only classes never joined: Mathematics stays, the attended Science
        // goes, and the toolbar title changes to Missed Classes.
        past.binding.missedClassesCheckBox.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertTrue("missed: the class never joined", StudentSession.shows(past, "Mathematics"));
        // texts holds whole text items, so contains needs an exact Science entry, not a substring.
        assertFalse("not the one attended", StudentSession.texts(past.getView()).contains("Science"));
        assertEquals("Missed Classes", String.valueOf(main.toolbar.getTitle()));
        past.binding.missedClassesCheckBox.setChecked(false);
        assertTrue("unticked, all again", StudentSession.shows(past, "Science"));
        // Spinner position 1 sorts by subject, putting Mathematics before Science; position 2
        // sorts by start time, which puts Science first in the seed.
        past.binding.layoutSpinner.spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        List<String> shown = StudentSession.texts(past.getView());
        assertTrue("sorted by subject", shown.indexOf("Mathematics") < shown.indexOf("Science"));
        past.binding.layoutSpinner.spinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        shown = StudentSession.texts(past.getView());
        assertTrue("sorted by start time", shown.indexOf("Science") < shown.indexOf("Mathematics"));

        // the upcoming classes of a day picked on the calendar sort by subject
        main.navController.popBackStack();
        ShadowLooper.idleMainLooper();
        ((StdOnlineClassesFragment) StudentSession.shown(main)).binding.cvViewAllUpcomingClasses.performClick();
        ShadowLooper.idleMainLooper();
        StdUpcomingOnlineClassesFragment upcoming = (StdUpcomingOnlineClassesFragment) StudentSession.shown(main);
        Calendar sunday = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves to the Sunday of the current week as the default locale counts
        // it, keeping the current time of day.
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        upcoming.binding.calendarView.d.a(new com.elmenix.merocalendar.model.a_2(sunday, com.elmenix.merocalendar.enum_.a_2.AD,
                com.elmenix.merocalendar.enum_.b_2.ENGLISH_US));
        // Two classes fall on that Sunday. Unsorted, they keep the timetable's order with Science
        // first, and sort position 1 puts Mathematics first.
        assertTrue(StudentSession.shows(upcoming, "(2 classes)"));
        StudentSession.layout(main);
        shown = StudentSession.texts(upcoming.getView());
        assertTrue("as the timetable has them", shown.indexOf("Science") < shown.indexOf("Mathematics"));
        upcoming.binding.sortBySpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        shown = StudentSession.texts(upcoming.getView());
        assertTrue("by subject", shown.indexOf("Mathematics") < shown.indexOf("Science"));
    }

    @Test
    public void homeworkFiltersByStatusAndTypeAndIsSubmitted() throws Exception {
        MainActivity main = StudentSession.signIn();
        StudentHomeworkFragment homework = (StudentHomeworkFragment) StudentSession.card(main, R.string.t_academics_Homework);
        assertTrue(StudentSession.shows(homework, "Draw the leaf cross-section."));
        homework.binding.chipPending.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("no pending homework", 0, homework.binding.rvAssignmentList.getAdapter().getItemCount());
        homework.binding.chipNew.performClick();
        // The type spinner gets its adapter only after the New chip is chosen, so the selection
        // waits for it.
        StudentSession.await(() -> homework.binding.layoutDaterangeSpinnerHeader.spinner.getAdapter() != null);
        // This spinner sits in the date-range header but acts as a type filter here: position 2 is
        // practical and hides the written homework, and position 1 shows it again.
        homework.binding.layoutDaterangeSpinnerHeader.spinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals("a practical type leaves out the written one", 0, homework.binding.rvAssignmentList.getAdapter().getItemCount());
        homework.binding.layoutDaterangeSpinnerHeader.spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertTrue(StudentSession.shows(homework, "Draw the leaf cross-section."));

        // the row's view-all opens the homework in a sheet, whose download hands the teacher's file to the device
        StudentSession.layout(main);
        // findViewById on the list returns the first row's deadline text.
        homework.binding.rvAssignmentList.findViewById(R.id.tvTextDeadline).performClick();
        ShadowLooper.idleMainLooper();
        StudentBaseBottomSheet details = (StudentBaseBottomSheet) main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        assertTrue(StudentSession.shows(details, "Draw the leaf cross-section."));
        assertTrue(StudentSession.shows(details, "Sita Sharma"));
        // Storage permission is granted before the tap, and the tap must then enqueue exactly one
        // DownloadManager request, for the teacher's file.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.binding.ibDownload.performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(String.valueOf(shadowOf(shadowOf(downloads).getRequest(0)).getUri()).endsWith("files/hw/leaf.png"));
        // The details sheet is dismissed and idled away first, because the submit sheet is looked
        // up by the same tag.
        details.dismiss();
        ShadowLooper.idleMainLooper();

        StudentSession.click(homework.getView(), main.getString(R.string.submit_homework));
        StudentBaseBottomSheet sheet = (StudentBaseBottomSheet) main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        sheet.binding.tietStdRemarks.setText("Leaf drawn with labels.");
        // The submit button is an included layout, so its root view takes the click.
        sheet.binding.llSubmit.getRoot().performClick();
        StudentSession.await(() -> StudentSession.storedHas("submitHomework", "Leaf drawn"));
        String sent = StudentSession.stored("submitHomework");
        // The sent body carries the homework's id 501 and, as Notes, the remarks typed into the
        // sheet.
        assertTrue(sent, sent.contains("\"HomeWorkId\":501") && sent.contains("\"Notes\":\"Leaf drawn with labels.\""));
    }

    @Test
    public void anAssignmentIsSubmittedUnderItsOwnId() throws Exception {
        MainActivity main = StudentSession.signIn();
        StudentHomeworkFragment assignments = (StudentHomeworkFragment) StudentSession.card(main, R.string.t_academics_Assignment);
        assertTrue(StudentSession.shows(assignments, "Solve exercise 4.2."));
        StudentSession.layout(main);
        StudentSession.click(assignments.getView(), "Submit Assignment");
        StudentBaseBottomSheet sheet = (StudentBaseBottomSheet) main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        sheet.binding.tietStdRemarks.setText("Exercise solved.");
        sheet.binding.llSubmit.getRoot().performClick();
        StudentSession.await(() -> StudentSession.storedHas("submitAssignment", "Exercise solved."));
        // Assignments go to their own endpoint, keyed by a lower-case assignmentId of 601 rather
        // than HomeWorkId.
        assertTrue(StudentSession.stored("submitAssignment").contains("\"assignmentId\":601"));
    }

    @Test
    public void examAttendanceAndAnswerSheetTabsShowTheirPages() throws Exception {
        MainActivity main = StudentSession.signIn();
        // no screen of the program leads to these: they are opened by their destinations
        main.navController.navigate(R.id.onlineExamAttendanceFragment);
        ShadowLooper.idleMainLooper();
        OnlineExamAttendanceFragment attendance = (OnlineExamAttendanceFragment) StudentSession.shown(main);
        StudentSession.layout(main);
        attendance.binding.tabLayout.getTabAt(1).select();
        StudentSession.layout(main);
        assertEquals("the absent tab's page", 1, attendance.binding.viewPager.getCurrentItem());
        // of finds the absent page only once it has a view, so this shows the selected tab's
        // fragment was created.
        assertTrue(of(attendance, AbsentFragment.class) != null);

        main.navController.navigate(R.id.examEvaluateFragment);
        ShadowLooper.idleMainLooper();
        ExamEvaluateFragment evaluation = (ExamEvaluateFragment) StudentSession.shown(main);
        StudentSession.layout(main);
        evaluation.binding.tabLayout.getTabAt(1).select();
        StudentSession.layout(main);
        assertEquals("the evaluation's absent page", 1, evaluation.binding.viewPager.getCurrentItem());

        main.navController.navigate(R.id.answer_evaluate);
        ShadowLooper.idleMainLooper();
        AnswerEvaluationFragment answers = (AnswerEvaluationFragment) StudentSession.shown(main);
        answers.binding.selectionTabs.getTabAt(1).select();
        StudentSession.layout(main);
        assertEquals("the subjective answers' page", 1, answers.binding.viewPager.getCurrentItem());
        assertTrue(of(answers, SubjectiveEvaluationFragment.class) != null);
    }

    private static HomeworkOrAssignmentListModel.DataColl item(String json) {
        // Builds a list item from JSON with Gson, so fields left out of the JSON stay unset.
        return new Gson().fromJson(json, HomeworkOrAssignmentListModel.DataColl.class);
    }

    private static AssignmentCardBinding2 card(HomeworkSubmissionAdapter adapter, ViewGroup parent, int position) {
        // Creates and binds one holder straight from the adapter with view type 0, without a
        // RecyclerView, and returns its binding.
        HomeworkSubmissionAdapter.SubmissionViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.binding;
    }

    @Test
    public void cardsCountTheFilesSentShowTheMarkOrGradeAndOfferTheSubmitByTheirRules() {
        // The parent wraps the application in AppTheme so the card layout inflates with a theme
        // its attributes can resolve against.
        ViewGroup parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        HomeworkSubmissionAdapter adapter = new HomeworkSubmissionAdapter("DONE", HomeWorkOrAssignment.ASSIGNMENT, (a, b) -> Unit.INSTANCE);
        // The Java string holds a JSON escape for one backslash, so the attachments read a.pdf
        // ##b.png followed by a backslash. Split at ##, that is two names, hence 2 Files attached.
        // MarkScheme 1 shows the obtained mark.
        adapter.items.add(item("{\"Description\":\"d\",\"TeacherName\":\"t\",\"MarkScheme\":1,\"ObtainedMarks\":18.0,\"StudentAttachments\":\"a.pdf ##b.png\\\\\"}"));
        // MarkScheme 2 shows the grade instead, and a resubmission counts
        // ResSubmitStudentAttachments: one name gives 1 Files reattached.
        adapter.items.add(item("{\"Description\":\"d\",\"TeacherName\":\"t\",\"MarkScheme\":2,\"ObtainGrade\":\"A+\",\"ResSubmitStudentAttachments\":\"c.pdf\"}"));
        AssignmentCardBinding2 marked = card(adapter, parent, 0);
        assertEquals("files joined by ## counted", "2 Files attached", marked.categoryText4.getText().toString());
        assertEquals("Obtained mark: 18.0", marked.footerText2.getText().toString());
        AssignmentCardBinding2 graded = card(adapter, parent, 1);
        assertEquals("a resubmission counts its own files", "1 Files reattached", graded.categoryText4.getText().toString());
        assertEquals("Obtained Grade: A+", graded.footerText2.getText().toString());

        // the submit action: a missed homework offers it only when late work is allowed, a new one only when
        // submission is required, and a new assignment always
        HomeworkSubmissionAdapter missed = new HomeworkSubmissionAdapter("NOT DONE", HomeWorkOrAssignment.HOMEWORK, (a, b) -> Unit.INSTANCE);
        // With IsAllowLateSubmission true, the missed homework offers submit; the second item,
        // without that flag, does not.
        missed.items.add(item("{\"Description\":\"d\",\"TeacherName\":\"t\",\"IsAllowLateSubmission\":true}"));
        missed.items.add(item("{\"Description\":\"d\",\"TeacherName\":\"t\"}"));
        // footerText2's max height stands for the submit action here: 60 means offered, 0 means
        // hidden.
        assertEquals(60, card(missed, parent, 0).footerText2.getMaxHeight());
        assertEquals(0, card(missed, parent, 1).footerText2.getMaxHeight());
        HomeworkSubmissionAdapter fresh = new HomeworkSubmissionAdapter("NEW", HomeWorkOrAssignment.HOMEWORK, (a, b) -> Unit.INSTANCE);
        fresh.items.add(item("{\"Description\":\"d\",\"TeacherName\":\"t\"}"));
        // A new homework without a submission-required flag hides submit, while a new assignment
        // always shows it.
        assertEquals(0, card(fresh, parent, 0).footerText2.getMaxHeight());
        HomeworkSubmissionAdapter newAssignment = new HomeworkSubmissionAdapter("NEW", HomeWorkOrAssignment.ASSIGNMENT, (a, b) -> Unit.INSTANCE);
        newAssignment.items.add(item("{\"Description\":\"d\",\"TeacherName\":\"t\"}"));
        assertEquals(60, card(newAssignment, parent, 0).footerText2.getMaxHeight());

        // the list groups a status's items by the day they were set, days in the order first seen
        HomeworkDateAdapter days = new HomeworkDateAdapter("NEW", HomeWorkOrAssignment.HOMEWORK, (a, b) -> Unit.INSTANCE);
        // Items are grouped by AsignDateTimeAD up to the T. Two items share the later day and one
        // has the earlier day, and the later day comes first because it is seen first.
        days.setGroupedItems(Arrays.asList(item("{\"AsignDateTimeAD\":\"2026-12-10T10:00:00\"}"),
                item("{\"AsignDateTimeAD\":\"2026-12-09T09:00:00\"}"), item("{\"AsignDateTimeAD\":\"2026-12-10T15:00:00\"}")));
        assertEquals(Arrays.asList("2026-12-10", "2026-12-09"), days.dates);
        assertEquals(2, days.groupedItems.get("2026-12-10").size());
    }

    private static Fragment of(Fragment host, Class<?> type) {
        // Returns the first child of the type whose view exists, or null, so a fragment not yet
        // created fails the caller's check.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return f;
        return null;
    }
}
