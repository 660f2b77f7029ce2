/*
 * Exposes attendance summaries to the UI as LiveData. One method returns class-wise summaries for
 * a filter parameter and the other returns a student list; both hand the work to SummaryFetcher
 * together with this view model.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary;

import androidx.lifecycle.LiveData;

import java.util.List;

import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.BaseViewModel;

/**
 * Despite its name, this type extends BaseViewModel: the view model of the attendance summaries.
 */
public final class AttendanceSummaryFragment extends BaseViewModel {

    /**
     * The param goes to SummaryFetcher.classWiseSummary as given, and this signature fixes the
     * element type of the result.
     */
    public final LiveData<Resource<List<ClassWiseAttendanceSummaryResponse>>> getClassWiseAttendanceSummary(
            ClassWiseAttendanceSummaryParam param) {
        return SummaryFetcher.classWiseSummary(this, param);
    }

    public final LiveData<Resource<Object>> getStudentList(StudentListRequestModel model) {
        return SummaryFetcher.studentList(this, model);
    }
}
