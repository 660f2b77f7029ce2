package dynamic.school.ui.teacher.hrm.monthlylog;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.teachermodel.AttLogParam;
import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Despite the name this extends BaseViewModel: the view model of the HRM attendance logs.
 */
public final class MonthlyLogFragment2 extends BaseViewModel {

    /** The attendance log the param selects; fetched when observed. */
    public final LiveData<Resource<AttLogResponse>> getAttendanceLog(AttLogParam param) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> AttendanceLogContinuationKt.getAttendanceLog(scope, this, param, continuation));
    }
}
