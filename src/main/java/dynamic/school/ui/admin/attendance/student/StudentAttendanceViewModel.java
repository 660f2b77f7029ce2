/*
 * Exposes one daily student attendance response as LiveData: code sets values on mutableStudents,
 * while observers watch students, the same object typed as read-only LiveData.
 */
package dynamic.school.ui.admin.attendance.student;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.ui.common.BaseViewModel;

public final class StudentAttendanceViewModel extends BaseViewModel {
    public final MutableLiveData<StudentDailyBioAttendanceResponse> mutableStudents = new MutableLiveData<>();
    public final LiveData<StudentDailyBioAttendanceResponse> students = mutableStudents;
}
