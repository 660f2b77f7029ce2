/*
 * Reacts to the exam-type spinner on the class-wise evaluation screen: it records the chosen exam
 * type's id on the fragment, then publishes a new ExamTypeClassSecModel together with the
 * fragment's selectedExamType through the fragment's view model.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

import kotlin.Pair;

public final class ClassWiseSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final List<ExamTypeModel> examTypes;

    public final ClassWiseEvaluationFragment fragment;

    public ClassWiseSpinnerListener(List<ExamTypeModel> examTypeIds, ClassWiseEvaluationFragment fragment) {
        examTypes = examTypeIds;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // position 0 is the placeholder entry
        if (position > 0) {
            // Spinner position p maps to examTypes index p - 1, so position 3 picks index 2. The
            // exam type id is stored in selectedSubjectId.
            fragment.selectedSubjectId = examTypes.get(position - 1).getExamTypeId();
            String selectedExamType = fragment.selectedExamType;
            // The model uses the class and section ids the fragment holds at this moment, so those
            // must already be set before an exam type is picked.
            ExamTypeClassSecModel examTypeClassSecModel = new ExamTypeClassSecModel(fragment.selectedClassId, fragment.selectedSectionId, fragment.selectedSubjectId);
            // postValue hands delivery to the main thread, and if several posts arrive before
            // delivery, observers see only the latest pair.
            fragment.viewModel.examTypeClassSecLiveData.postValue(new Pair<>(selectedExamType, examTypeClassSecModel));
        }
    }

    /**
     * Nothing is done here, so the fragment keeps its last selectedSubjectId and no value is
     * posted.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
