/*
 * Checks the offline path for teacher writes. With the shadowed network disconnected, homework,
 * attendance and marks are saved into the local DAO, and a WorkManager request is enqueued instead
 * of a server call. The network is then reconnected and the sync worker is run directly with
 * hand-built parameters. The test then checks the server log and that the unsynced rows were
 * cleared. Each test gets its own TeacherSession, and answer() runs a coroutine block as LiveData
 * and waits for its first value.
 */
package dynamic.school.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import dynamic.school.MyApp;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkScreensTest;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SaveStudentAttendanceContinuation;
import dynamic.school.ui.teacher.attendance.addattendance.StudentAttendanceListFetcher;
import dynamic.school.ui.teacher.marks.marksentry.AddMarksEntryCoroutine;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Homework added and attendance taken offline are kept on the device with their sync queued, and the sync workers send them once online. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    /**
     * Created anew in signIn before each test and closed in stop after it, so no session state
     * carries from one test to the next.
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

    /**
     * Sets Robolectric's active network info on the app's ConnectivityManager as Wi-Fi, either
     * CONNECTED or DISCONNECTED, so a check of the active network through this manager reports
     * online or offline.
     */
    private void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /**
     * Builds WorkerParameters by hand so a worker can be constructed and its startWork called
     * directly, without WorkManager scheduling it: random id, empty input, no tags, run attempt 1
     * and fresh single-thread executors.
     */
    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1,
                Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null);
    }

    @Test
    public void offlineHomeworkIsKeptWithItsFileAndTheWorkerSendsIt() throws Exception {
        // Reuses the homework form helper, and the server checks below look for the text and file
        // name it fills in.
        AddHomeworkFragment form = HomeworkScreensTest.fillHomework(session);
        DbDao dao = form.getViewModel().dbDao;
        // Must go offline before the click, or the save would go straight to the server.
        network(false);
        form.binding.btnStart.loginButton.performClick();
        session.await(() -> !dao.getUnsyncHomeworkRequestBody().isEmpty(), "the homework kept on the device");
        // Looks the queued work up by the tag equal to the worker's class name; get() blocks on
        // the future, and only the first match is checked.
        List<WorkInfo> queued = WorkManager.getInstance(MyApp.getInstance()).getWorkInfosByTag(AddHomeworkSyncWorker.class.getName()).get();
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        assertFalse(session.serverRead("addHomeWork").contains("Parts of a leaf"));

        network(true);
        // Runs the worker at once rather than waiting for WorkManager; get() blocks until
        // startWork's future completes.
        assertEquals(ListenableWorker.Result.success(), new AddHomeworkSyncWorker(MyApp.getInstance(), params()).startWork().get());
        String sent = session.serverRead("addHomeWork");
        assertTrue(sent, sent.contains("Parts of a leaf") && sent.contains("leaf-notes.pdf"));
        // The row must be gone after sending, or a later sync would send it again.
        assertTrue(dao.getUnsyncHomeworkRequestBody().isEmpty());
    }

    @Test
    public void offlineAttendanceIsQueuedAndTheWorkerSendsIt() throws Exception {
        AddAttendanceFragment screen = (AddAttendanceFragment) session.openCard(R.string.t_student_Attendance);
        // TeacherSession.idle() between the two selections lets the first choice settle before the
        // second spinner is set.
        screen.binding.layoutSpinner.spinnerOne.setSelection(1);
        TeacherSession.idle();
        screen.binding.layoutSpinner.spinnerTwo.setSelection(1);
        // Waits for the student list to show so the save has rows to keep.
        session.awaitText("Asha Gurung  (1)");
        network(false);
        screen.binding.btnSave.performClick();
        session.await(() -> !screen.viewModel.dbDao.getUnsyncStdAttendance().isEmpty(), "the attendance kept on the device");
        // Attendance work is found by the id the screen kept, not by tag as for homework.
        WorkInfo queued = WorkManager.getInstance(MyApp.getInstance()).getWorkInfoById(screen.getSyncRequest().getId()).get();
        assertEquals(WorkInfo.State.ENQUEUED, queued.getState());
        assertFalse(session.serverRead("saveClassWiseStudentAttendance").contains("101"));

        network(true);
        ListenableWorker.Result result = new AttendanceSyncWorker(MyApp.getInstance(), params()).startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(session.serverRead("saveClassWiseStudentAttendance").contains("102"));
        assertTrue(screen.viewModel.dbDao.getUnsyncStdAttendance().isEmpty());

        // class 1 section 12 and class 11 section 2, and the days 2026-1-15 and 2026-11-5, are kept apart
        network(false);
        keptOffline(screen, 1, 12, "2026-12-1", 112);
        keptOffline(screen, 11, 2, "2026-12-1", 1102);
        keptOffline(screen, 1, 12, "2026-1-15", 115);
        keptOffline(screen, 1, 12, "2026-11-5", 1105);
        // Four rows shows that none of the four saves replaced another, even though each pair
        // differs only in class, section or day.
        assertEquals(4, screen.viewModel.dbDao.getUnsyncStdAttendance().size());
        // Reads back one class, section and day from the device store while offline, through the
        // same fetcher the screen uses.
        StudentAttendanceListFetcher kept = new StudentAttendanceListFetcher("class_wise", screen.viewModel, new GetStudentAttReqModel(1, 12, 3, "2026-12-1", 0));
        // The scope is cast to a raw LiveDataScope so the fetcher's typed invoke fits the generic
        // helper.
        Resource<?> read = (Resource<?>) answer((scope, continuation) -> kept.invoke((LiveDataScope) scope, continuation));
        assertEquals("class 1 section 12 reads back its own", 112, ((StudentAttFetchResModel) ((List<?>) read.getData()).get(0)).getStudentId());
    }

    @Test
    public void offlineMarksOfExam1Subject23AndExam12Subject3AreKeptApart() {
        // The view model is built directly, with the DAO taken from the Dagger component, so no
        // screen is needed.
        MarkEntryViewModel marks = new MarkEntryViewModel();
        marks.dbDao = ((DaggerAppComponent) MyApp.getAppComponent()).dbDao();
        network(false);
        answer(new AddMarksEntryCoroutine(MarkEntryType.MarkEntry.INSTANCE, marks, marksOf(1, 23)));
        answer(new AddMarksEntryCoroutine(MarkEntryType.MarkEntry.INSTANCE, marks, marksOf(12, 3)));
        // Two rows shows that the two mark sets, which swap digits between exam type and subject,
        // were not merged.
        assertEquals(2, marks.dbDao.getUnsyncMarksEntry().size());
    }

    /**
     * One mark row in which only exam type and subject vary; the other fields are fixed and the
     * trailing ones null.
     */
    private static List<AddMarksModel> marksOf(int examTypeId, int subjectId) {
        return List.of(new AddMarksModel(examTypeId, 101, subjectId, 1, "60", null, null, null, null, null, null, null, null, null));
    }

    /**
     * Saves one attendance row for the given class, section, day and student through the screen's
     * own save continuation.
     */
    private void keptOffline(AddAttendanceFragment screen, int classId, int sectionId, String day, int studentId) {
        List<StudentAttendanceModel> rows = List.of(new StudentAttendanceModel(classId, sectionId, day, 3, studentId, 1, 0, "", true, 0));
        answer(new SaveStudentAttendanceContinuation("class_wise", screen.viewModel, rows));
    }

    /**
     * Wraps the block in a liveData builder with a 5000 ms timeout, starts it by observing
     * forever, waits until a value arrives and returns the first one.
     */
    private <T> Object answer(Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block) {
        List<Object> answers = new ArrayList<>();
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block).observeForever(answers::add);
        session.await(() -> !answers.isEmpty(), "the device's attendance store to answer");
        return answers.get(0);
    }
}
