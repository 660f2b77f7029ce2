/*
 * Four shared observers, one per kind, turn LiveData values into side effects: a widget refresh,
 * an error log line or the end of a background sync. Each instance holds only its kind and no
 * other state, so one instance can be registered on any number of sources of the matching value
 * type. The kind picks the cast in onChanged, so an instance must only observe values of the type
 * its branch expects.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.payu.ui.model.widgets.WidgetHolder;
import com.payu.ui.model.widgets.WidgetView;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import dynamic.school.utils.ViewUtils;

import timber.log.Timber;

/**
 * Dispatches on kind: 0 refreshes the widget view on true, 1 and 3 log resource errors, 2 ends the
 * exam attendance sync: once its work has finished, another sync may start and the outcome shows.
 */
public final class DispatchingObserver implements Observer {
    /**
     * Shared instances; callers register these rather than building new ones. Kinds 0, 1, 2 and 3
     * map to the names below.
     */
    public static final DispatchingObserver BOOLEAN_OBSERVER;
    public static final DispatchingObserver STUDENT_RESOURCE_OBSERVER;
    public static final DispatchingObserver TEACHER_RESOURCE_OBSERVER;
    public static final DispatchingObserver WORK_OBSERVER;
    // Selects which kind of value this observer handles.
    public final int kind;

    static {
        // Kind 3 has no case of its own and reaches the default branch, as would any number above
        // 2.
        BOOLEAN_OBSERVER = new DispatchingObserver(0);
        STUDENT_RESOURCE_OBSERVER = new DispatchingObserver(1);
        WORK_OBSERVER = new DispatchingObserver(2);
        TEACHER_RESOURCE_OBSERVER = new DispatchingObserver(3);
    }

    /**
     * No check on kind: a value outside 0 to 2 is handled like a teacher resource.
     */
    public DispatchingObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object data) {
        int i = this.kind;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) data;
                int i2 = AddCardFragment.DEFAULT_INT;
                if (bool.booleanValue()) {
                    // The refresh is skipped when no holder or view exists yet, and false values
                    // do nothing.
                    WidgetHolder widgetHolder = WidgetHolder.instance;
                    if (widgetHolder != null) {
                        WidgetView widgetView = widgetHolder.widgetView;
                        if (widgetView != null) {
                            widgetView.refresh();
                        }
                    }
                }
                break;
            case 1:
                Resource resource = (Resource) data;
                int i3 = EditStudentProfileFragment.NO_SELECTION;
                // Only the ERROR status does anything; every other status falls through silently.
                switch (resource.getStatus()) {
                    case ERROR:
                        AppException exception = resource.getException();
                        // A missing exception still logs a line, with the text "err: null".
                        Timber.Forest.e("err: " + (exception != null ? exception.getMessage() : null));
                }
                break;
            case 2:
                WorkInfo workInfo = (WorkInfo) data;
                // A null WorkInfo is ignored; isFinished is true for SUCCEEDED, FAILED and
                // CANCELLED, so the flag clears on any terminal state.
                if (workInfo != null && workInfo.getState().isFinished()) {
                    ExamWiseAttendanceFragment.isExamSelected = false;
                    // Any terminal state other than SUCCEEDED, cancellation included, shows the
                    // failure text; the application context is used so the toast needs no live
                    // screen.
                    ViewUtils.showToast(MyApp.getInstance(), workInfo.getState() == WorkInfo.State.SUCCEEDED ? "Sync completed" : "Sync failed");
                }
                break;
            default:
                // Same handling as kind 1, but for teacher profile resources.
                Resource resource2 = (Resource) data;
                int i4 = EditTeacherProfileFragment.DEFAULT_CODE;
                switch (resource2.getStatus()) {
                    case ERROR:
                        AppException exception2 = resource2.getException();
                        Timber.Forest.e("err: " + (exception2 != null ? exception2.getMessage() : null));
                }
                break;
        }
    }
}
