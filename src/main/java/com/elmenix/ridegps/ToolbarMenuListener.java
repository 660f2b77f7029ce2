/*
 * Shared menu-click handler for five screens; each constructor sets kind and the target that
 * onMenuItemClick casts back. The actions are: open a navigation drawer, clear the signed-in
 * state, start a background sync of exam attendance, sync pending homework, and sync marks. Every
 * path returns true, so the menu treats the click as handled.
 */
package com.elmenix.ridegps;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.play.core.assetpacks.b2;
import com.onesignal.OneSignal;

import dynamic.school.base.AppConfig;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.examattendance.ExamAttendanceViewModel;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.workmanager.MarksEntrySyncWorker;

public final class ToolbarMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public ToolbarMenuListener(b2 binding) {
        kind = 0;
        this.target = binding;
    }

    public ToolbarMenuListener(MainActivity mainActivity) {
        kind = 1;
        this.target = mainActivity;
    }

    public ToolbarMenuListener(ExamWiseAttendanceFragment examWiseAttendanceFragment) {
        kind = 2;
        this.target = examWiseAttendanceFragment;
    }

    public ToolbarMenuListener(AddHomeworkFragment addHomeworkFragment) {
        kind = 3;
        this.target = addHomeworkFragment;
    }

    public ToolbarMenuListener(MarkEntryFragment markEntryFragment) {
        kind = 4;
        this.target = markEntryFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DbDao dao = null;
        DrawerLayout drawerLayout = null;
        int i = kind;
        switch (i) {
            case 0:
                b2 binding = (b2) this.target;
                String sharedUrl = DriverMapsActivity.Companion.getSharedBaseUrl();
                ((DrawerLayout) binding.d).openDrawer(8388611);
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // State is cleared in this order: the in-memory login response, the stored
                // logged-in preference, a OneSignal call with "user_id", then the local database;
                // only after that is navigation reset to the pre-login setup and the drawer
                // closed.
                AppConfig.loginResponse = null;
                mainActivity.getPreference().clearLoggedInPreference();
                OneSignal.h("user_id");
                AppDatabase.Companion.clearDatabase(mainActivity);
                mainActivity.setupPreLoginNavigation();
                DrawerLayout drawerLayout2 = mainActivity.drawerLayout;
                if (drawerLayout2 != null) {
                    drawerLayout = drawerLayout2;
                }
                drawerLayout.closeDrawers();
                break;
            case 2:
                final ExamWiseAttendanceFragment examWiseAttendanceFragment = (ExamWiseAttendanceFragment) this.target;
                ExamAttendanceViewModel examAttendanceViewModel = examWiseAttendanceFragment.viewModel;
                // The unsynced count comes from the view model's DAO, and a null count is treated
                // as zero.
                DbDao viewModelDao = (examAttendanceViewModel == null ? null : examAttendanceViewModel).dbDao;
                Integer unsyncedCount = (viewModelDao != null ? viewModelDao : dao).countUnsynExamAttendance();
                int pending = 0;
                if (unsyncedCount != null) {
                    pending = unsyncedCount.intValue();
                }
                // With zero pending rows, only the already-synced toast is shown and nothing is
                // enqueued.
                if (pending > 0) {
                    // isExamSelected is a static field shared by every instance of the fragment,
                    // and this code only ever sets it to true, so after the first enqueue later
                    // taps show the in-progress toast instead of starting another worker.
                    if (!ExamWiseAttendanceFragment.isExamSelected) {
                        ExamWiseAttendanceFragment.isExamSelected = true;
                        // One MarksEntrySyncWorker run is enqueued, and its WorkInfo LiveData is
                        // observed with the fragment's view lifecycle owner, so the observer is
                        // removed when the fragment's view is destroyed.
                        WorkRequest workRequest = new OneTimeWorkRequest.Builder(MarksEntrySyncWorker.class).build();
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(examWiseAttendanceFragment.requireContext());
                        workManager.enqueue(workRequest);
                        workManager.getWorkInfoByIdLiveData(workRequest.getId()).observe(examWiseAttendanceFragment.getViewLifecycleOwner(), com.payu.ui.view.fragments.e_2.d);
                        break;
                    } else {
                        Toast.makeText(examWiseAttendanceFragment.requireActivity(), examWiseAttendanceFragment.getResources().getString(R.string.sync_progresss_msg), Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    Toast.makeText(examWiseAttendanceFragment.requireActivity(), examWiseAttendanceFragment.getResources().getString(R.string.everyting_already_sync), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 3:
                AddHomeworkFragment addHomeworkFragment = (AddHomeworkFragment) this.target;
                // The homework and marks screens do their own syncing; this listener only triggers
                // it.
                addHomeworkFragment.syncPendingData();
                break;
            default:
                MarkEntryFragment markEntryFragment = (MarkEntryFragment) this.target;
                markEntryFragment.syncMarks();
                break;
        }
        return true;
    }
}
