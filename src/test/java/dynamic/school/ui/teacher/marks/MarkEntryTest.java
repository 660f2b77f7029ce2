/*
 * Robolectric tests of MarkEntryFragment in four modes, each opened by its own home card: plain
 * marks, re-exam, CAS and exam-type-wise CAS. Helpers wait until the class, exam, CAS type or
 * subject spinners hold more than their entry at 0, pick position 1, wait for the students and
 * hand back the screen. openField then waits until row 0 takes input. A save is a click on the
 * toolbar's save action, and its request body is read back from the session's server per path. The
 * offline tests cut the network that ConnectivityManager reports, then check the marks kept in the
 * DAO and the WorkManager job tagged with the worker's class name. They then run the sync, either
 * by hand or by telling WorkManager's network tracker that the network is up.
 */
package dynamic.school.ui.teacher.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import dynamic.school.MyApp;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.workmanager.MarksEntrySyncWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The mark entry cards (marks, re-exam, CAS, exam-type-wise CAS): the students of the choices with their marks and the save, and marks saved offline that the sync worker sends. */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryTest {
    /**
     * Built anew for each test and closed after it; all the screens and server reads below go
     * through it.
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
     * The plain mark entry card, which most tests use.
     */
    private MarkEntryFragment studentsOfTheExam() {
        return studentsOfTheExam(R.string.t_exam_MarkEntry);
    }

    private MarkEntryFragment studentsOfTheExam(int card) {
        MarkEntryFragment screen = (MarkEntryFragment) session.openCard(card);
        // Both spinners need a second entry, since position 1 is chosen below.
        session.await(() -> screen.binding.spClassSection.getCount() > 1 && screen.binding.spCExamTypes.getCount() > 1, "the class and exam choices");
        screen.binding.spClassSection.setSelection(1);
        // The class's subject chips are awaited before the exam type is set.
        session.await(() -> screen.binding.chipGroup.getChildCount() > 0, "the class's subjects");
        screen.binding.spCExamTypes.setSelection(1);
        // Only the plain entry waits for a student here; the re-exam test chooses its re-exam
        // first and then waits for its own student.
        if (card == R.string.t_exam_MarkEntry) session.awaitText("Asha Gurung");
        return screen;
    }

    @Test
    public void studentsOfTheExamShowAndSaveReachesTheServer() throws Exception {
        MarkEntryFragment screen = studentsOfTheExam();
        java.util.Set<String> subjects = new java.util.TreeSet<>();
        // A TreeSet keeps one copy of each chip text, so a subject offered by two sections counts
        // once, and the set compares regardless of chip order.
        for (int i = 0; i < screen.binding.chipGroup.getChildCount(); i++) subjects.add(String.valueOf(((android.widget.TextView) screen.binding.chipGroup.getChildAt(i)).getText()));
        assertEquals("the whole class (section 0) offers every section's subjects", java.util.Set.of("English", "Mathematics", "Science"), subjects);
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // Waits until the add request carries 101, then checks that the same body also carries
        // 102.
        session.awaitSent("addMarksEntry", "101");
        assertTrue(session.serverRead("addMarksEntry").contains("102"));
    }

    /** Row 0's field of this id once the rows take input; the rows are sorted again (name, roll no) should they have been shown before the entry opened. */
    private EditText openField(MarkEntryFragment screen, int id) {
        // Each poll either finds row 0's field enabled or changes the sort, which rebuilds the
        // rows: from 1 it goes to 2, and from any other position to 1, so successive polls give
        // for example 0, 1, 2, 1.
        session.await(() -> {
            TeacherSession.texts(session.main.getWindow().getDecorView());
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = screen.binding.rvTable.findViewHolderForAdapterPosition(0);
            if (row != null && row.itemView.findViewById(id).isEnabled()) return true;
            screen.binding.spinnerSortBy.setSelection(screen.binding.spinnerSortBy.getSelectedItemPosition() == 1 ? 2 : 1);
            return false;
        }, "the marks open for entry");
        // Row 0 is there now, as the wait ends only once its field was found enabled.
        return screen.binding.rvTable.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /** Clears the field as the teacher does, saves, and answers what the server received. */
    private String clearedAndSaved(EditText field, String path) throws Exception {
        // The field takes focus before its text is emptied, as it would from a teacher's tap.
        field.requestFocus();
        field.setText("");
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // The wait ends only once 101 is in the body, so the read below gets the save's request.
        session.awaitSent(path, "101");
        return session.serverRead(path);
    }

    @Test
    public void aClearedTheoryMarkIsNotSentAsTheOldMark() throws Exception {
        MarkEntryFragment screen = studentsOfTheExam();
        // Asha's theory mark of 60 deleted
        EditText theory = openField(screen, R.id.etTh);
        // Row 0's theory mark starts at 60.
        assertEquals("60", theory.getText().toString());
        String sent = clearedAndSaved(theory, "addMarksEntry");
        // The body doubles as the failure message; the theory mark is sent as a quoted string,
        // which is the form the old mark would take.
        assertFalse(sent, sent.contains("\"ObtainMarkTH\":\"60\""));
    }

    @Test
    public void aClearedCasMarkIsNotSentAsTheOldMark() throws Exception {
        MarkEntryFragment screen = studentsOfTheCasType();
        // Asha's CAS mark of 8 deleted
        EditText mark = openField(screen, R.id.etMark);
        // The CAS mark is shown with a decimal part, 8.0.
        assertEquals("8.0", mark.getText().toString());
        String sent = clearedAndSaved(mark, "addCasMarkEntry");
        // Unlike the theory mark, the CAS mark goes out unquoted, as a number.
        assertFalse(sent, sent.contains("\"ObtainMark\":8.0"));
    }

    private static void network(boolean connected) {
        // Sets the active network on Robolectric's ConnectivityManager shadow: a Wi-Fi network
        // with subtype 0, marked available, and connected or disconnected in both its detailed and
        // its coarse state.
        ConnectivityManager cm = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void marksSavedOfflineAreKeptQueuedAndTheSyncWorkerSendsThem() throws Exception {
        MarkEntryFragment screen = studentsOfTheExam();
        // Cut before the save, so the save keeps the marks on the device instead of sending them.
        network(false);
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        session.await(() -> screen.viewModel.dbDao.countUnsynMarksEntry() > 0, "the marks kept on the device");
        WorkManager work = WorkManager.getInstance(MyApp.getInstance());
        // The first job tagged with the worker's class name is still enqueued and has not run
        // while offline.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosByTag(MarksEntrySyncWorker.class.getName()).get().get(0).getState());
        // Nothing from this save has reached the server.
        assertFalse(session.serverRead("addMarksEntry").contains("101"));

        network(true);
        // Hand-built parameters let the worker run directly, outside WorkManager's scheduling: a
        // fresh id, no input data or tags, run attempt 1, single-thread executors and the default
        // worker factory.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1,
                Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The future from startWork blocks until the worker ends, and the worker must report
        // success.
        assertEquals(ListenableWorker.Result.success(), new MarksEntrySyncWorker(MyApp.getInstance(), params).startWork().get());
        assertTrue(session.serverRead("addMarksEntry").contains("102"));
        // The sent marks no longer count as unsynced.
        assertEquals(0, (int) screen.viewModel.dbDao.countUnsynMarksEntry());
    }

    @Test
    public void marksSavedOfflineAgainAfterTheirSyncRanAreSyncedToo() throws Exception {
        MarkEntryFragment screen = studentsOfTheExam();
        network(false);
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // The first offline save must sync with Asha's mark of 60 before the mark is changed.
        syncedByWorkManager(screen, "\"ObtainMarkTH\":\"60\"");
        // Asha's theory mark changed and saved offline again on the same screen: its sync runs as well
        EditText theory = openField(screen, R.id.etTh);
        theory.requestFocus();
        theory.setText("65");
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        syncedByWorkManager(screen, "\"ObtainMarkTH\":\"65\"");
    }

    /** With the network up as WorkManager sees it, waits until the sync the save queued has sent this text, left nothing unsynced and finished. */
    private void syncedByWorkManager(MarkEntryFragment screen, String sent) {
        // The save must have left marks waiting in the DAO before the network is reported up.
        session.await(() -> screen.viewModel.dbDao.countUnsynMarksEntry() > 0, "the marks kept on the device");
        WorkManagerImpl work = WorkManagerImpl.getInstance(MyApp.getInstance());
        // The network state tracker that WorkManager's network constraints read, taken with
        // WorkManager's own task executor.
        NetworkStateTracker net = Trackers.getInstance(MyApp.getInstance(), work.getWorkTaskExecutor()).getNetworkStateTracker();
        session.await(() -> {
            // Reported on every poll: connected, validated, not metered, not roaming.
            net.setState(new NetworkState(true, true, false, true));
            try {
                // The wait is done only when the body holds the expected mark, the DAO has nothing
                // unsynced, and every job under the worker's tag is finished, whether it
                // succeeded, failed or was cancelled.
                return session.serverRead("addMarksEntry").contains(sent) && (int) screen.viewModel.dbDao.countUnsynMarksEntry() == 0
                        && work.getWorkInfosByTag(MarksEntrySyncWorker.class.getName()).get().stream().allMatch(info -> info.getState().isFinished());
            } catch (Exception e) {
                // The lambda cannot throw checked exceptions, so a failed read or future ends the
                // wait as an assertion error.
                throw new AssertionError(e);
            }
        }, "the queued sync to send " + sent);
    }

    @Test
    public void reExamEntryListsTheReExamsStudentsAndSendsTheirMarks() throws Exception {
        MarkEntryFragment screen = studentsOfTheExam(R.string.t_exam_ReMarkEntry);
        // the re-exams of the chosen exam
        session.await(() -> screen.binding.spReExamType.getCount() == 2, "the exam's re-exam");
        screen.binding.spReExamType.setSelection(1);
        session.awaitText("Bikash Rai");
        // Asha is not among the re-exam's students.
        assertFalse(TeacherSession.texts(session.main.getWindow().getDecorView()).contains("Asha Gurung"));
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        session.awaitSent("addReMarksEntry", "102");
        // The re-exam marks go to addReMarksEntry and not to addMarksEntry.
        assertFalse(session.serverRead("addMarksEntry").contains("102"));
    }

    /** The CAS mark entry with its class and CAS type chosen, once the students show. */
    private MarkEntryFragment studentsOfTheCasType() {
        MarkEntryFragment screen = (MarkEntryFragment) session.openCard(R.string.t_exam_CasMarkEntry);
        session.await(() -> screen.binding.spClassSection.getCount() > 1, "the classes");
        screen.binding.spClassSection.setSelection(1);
        // Two CAS type entries, of which position 1 is chosen.
        session.await(() -> screen.binding.spCasType.getCount() == 2, "the CAS types");
        screen.binding.spCasType.setSelection(1);
        session.awaitText("Asha Gurung");
        return screen;
    }

    @Test
    public void casEntryListsTheCasTypesStudentsAndSendsTheirMarks() throws Exception {
        MarkEntryFragment screen = studentsOfTheCasType();
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        session.awaitSent("addCasMarkEntry", "101");
    }

    @Test
    public void examTypeWiseCasEntryPicksTheFirstCasTypeAndSendsTheExamsMarks() {
        MarkEntryFragment screen = (MarkEntryFragment) session.openCard(R.string.t_exam_ExamTypeWiseCasMarkEntry);
        session.await(() -> screen.binding.spClassSection.getCount() > 1 && screen.binding.spCExamTypes.getCount() > 1, "the class and exam choices");
        screen.binding.spClassSection.setSelection(1);
        // In this mode the subject is a spinner rather than chips, and it is chosen before the
        // exam type.
        session.await(() -> screen.binding.spSubject.getCount() > 1, "the class's subjects");
        screen.binding.spSubject.setSelection(1);
        screen.binding.spCExamTypes.setSelection(1);
        // the CAS types come as chips, the first one chosen
        session.awaitText("Project work");
        session.awaitText("Asha Gurung");
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        session.awaitSent("addCasMarkEntry", "101");
    }
}
