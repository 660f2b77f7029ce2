/*
 * Handles the exam attendance screen's buttons: kind 0 uploads the attendance and any other kind
 * goes back. The upload turns each visible student into an AddExamAttendanceModel and sends the
 * list through addExamAttendance in a liveData block. ExamAttendanceObserver kind 0 receives the
 * result, closes the progress dialog and shows the server message.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.view.View;
import android.widget.Toast;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ExamAttendanceClickListener implements View.OnClickListener {

    public final ExamWiseAttendanceFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            default:
                fragment.requireActivity().onBackPressed();
                break;
            case 0:
                // An examIndex of 0 is treated as no exam type chosen, and nothing is sent.
                if (fragment.examIndex == 0) {
                    Toast.makeText(fragment.requireActivity(), "Select exam type", Toast.LENGTH_SHORT).show();
                } else {
                    fragment.showProgressDialog("Uploading Exam Attendance", "This will take a while ...");
                    fragment.hideKeyboard(fragment.getView());
                    // The same date, from dateAfterDays(0), fills both date fields of every
                    // record.
                    String msgDateStr = DateTimeUtils.INSTANCE.dateAfterDays(0);

                    // Only visibleStudents are sent, not the adapter's allStudents list.
                    Iterable studentList = fragment.getAdapter().visibleStudents;
                    ArrayList data = new ArrayList<>();
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(studentList, 10));
                    for (StudentModelForExamAtt std : (Iterable<StudentModelForExamAtt>) studentList) {
                        // sortPosition, which ExamAttendanceObserver sets from the first student's
                        // working days, goes into every record. A null remark is sent as an empty
                        // string.
                        AddExamAttendanceModel examAttendanceModel =
                                new AddExamAttendanceModel(std.getStudentId(), fragment.examIndex,
                                        fragment.sortPosition, std.getPresentDays(), std.getAbsentDays(),
                                        std.getRemarks() == null ? "" : std.getRemarks(),
                                        msgDateStr, msgDateStr);
                        mapped.add(examAttendanceModel);
                    }

                    data.addAll(mapped);

                    ExamAttendanceViewModel examAttendanceViewModel = fragment.viewModel;
                    if (examAttendanceViewModel == null) {
                        examAttendanceViewModel = null;
                    }

                    final var examAttendanceViewModelFinal = examAttendanceViewModel;
                    // The upload starts when the observer attaches, and results reach
                    // ExamAttendanceObserver only while the view's lifecycle is at least started.
                    androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, 
                                    (scope, continuation) -> AddExamAttendanceCoroutineKt.addExamAttendance(examAttendanceViewModelFinal, data, (androidx.lifecycle.LiveDataScope) scope, continuation))
                            .observe(fragment.getViewLifecycleOwner(), new ExamAttendanceObserver(fragment, 0));
                }
        }
    }



    public ExamAttendanceClickListener(ExamWiseAttendanceFragment fragment, int kind) {
        this.fragment =fragment;
        this.kind = kind;
    }
}
