/*
 * One listener class serves three buttons of AddAttendanceFragment, chosen by type: 0 opens a date
 * picker, 1 goes back, and any other value uploads the attendance. The upload turns each
 * StudentListResModel in the fragment's adapter into a StudentAttendanceModel. It then runs the
 * save in a liveData block and passes each result to AttendanceResourceObserver type 0, which
 * closes the progress dialog opened here.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.view.View;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class AddAttendanceClickListener implements View.OnClickListener {

    public final AddAttendanceFragment fragment;

    public final int type;
    public AddAttendanceClickListener(AddAttendanceFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type){
            case 0: {
                AddAttendanceFragment fragment = this.fragment;
                // The picked date reaches the fragment through AddAttendanceDateListener.
                MediaUtils.showDatePicker(MediaUtils.INSTANCE, fragment.requireContext(), new AddAttendanceDateListener(fragment), fragment.requireActivity().getSupportFragmentManager(), false, 0L, 24);
                break;
            }
            case 1: {
                AddAttendanceFragment fragment = this.fragment;
                fragment.requireActivity().onBackPressed();
                break;
            }
            default: {
                AddAttendanceFragment fragment = this.fragment;
                // The dialog stays up until AttendanceResourceObserver receives its first emission
                // and dismisses it.
                fragment.showProgressDialog("Uploading Attendance", "This will take a while ...");
                StudentAttendanceAdapter studentAdapter = fragment.studentAdapter;
                if (studentAdapter == null) {
                    studentAdapter = null;
                }

                List students = studentAdapter.students;
                ArrayList list = new ArrayList();
                Iterator it = students.iterator();
                while (it.hasNext()) {
                    StudentListResModel studentListResModel = (StudentListResModel) it.next();
                    // A student with no attendance is sent as 1, with no late minutes as 0 and
                    // with no remarks as an empty string, so these fields never go out as null.
                    Number value = studentListResModel.getAttendance();
                    int att = value == null ? 1 : value.intValue();
                    Number lateMin = studentListResModel.getLateMin();
                    String remarks = studentListResModel.getRemarks();
                    if (remarks == null) {
                        remarks = "";
                    }
                    // classId and sectionId must be numeric strings; otherwise Integer.parseInt
                    // throws NumberFormatException before anything is sent.
                    list.add(new StudentAttendanceModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), fragment.selectedDate, 3, studentListResModel.getStudentId(), att, lateMin == null ? 0 : lateMin.intValue(), remarks, true, Integer.valueOf(fragment.subjectId)));
                    Timber.d("data is " + list);
                }
                AddAttendanceViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    viewModel = null;
                }
                String attendanceType = fragment.getSummaryMode();
                // The 5000 ms timeout lets the save block keep running for five seconds after the
                // last observer goes inactive, and only then is it cancelled; getSummaryMode
                // supplies the attendance type sent with the list.
                androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new SaveStudentAttendanceContinuation(attendanceType, viewModel, list))
                        .observe(fragment.getViewLifecycleOwner(), new AttendanceResourceObserver(fragment, 0));
                break;
            }
        }

    }
}
