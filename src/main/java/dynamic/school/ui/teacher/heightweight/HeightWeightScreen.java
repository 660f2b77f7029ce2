package dynamic.school.ui.teacher.heightweight;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import java.util.List;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The view model of the height and weight screen; each request starts when its LiveData is
 * observed.
 */
public final class HeightWeightScreen extends BaseViewModel {

    /** The exam types (stored ones while offline). */
    public final LiveData<Resource<List<ExamTypeModel>>> getExamTypeListCoroutine() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetExamTypeListCoroutineKt.getExamTypeList(this, (androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /** The heights and weights recorded for a class and section in an exam. */
    public final LiveData<Resource<List<ExamWiseHeightWeightResponse>>> getExamWiseHeightWeightCoroutine(
            int classId, int sectionId, int examTypeId) {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetExamWiseHeightWeightCoroutineKt.getExamWiseHeightAndWeight(
                        this, classId, sectionId, examTypeId, (androidx.lifecycle.LiveDataScope) scope, continuation));
    }
}
