/*
 * Stores the exam type picked in the exam spinner on the fragment and calls resetAndLoad. Position
 * 0 is the "Select exam" prompt and is ignored.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ExamWiseAttendanceFragment fragment;
    public final List<ExamTypeModel> examTypes;

    public ExamTypeSelectedListener(ExamWiseAttendanceFragment fragment, List<ExamTypeModel> examTypes) {
        this.fragment = fragment;
        this.examTypes = examTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i > 0) {
            // The prompt shifts positions by one, so position 1 picks examTypes index 0. The
            // stored value is that type's id, not its position.
            fragment.examIndex = examTypes.get(i - 1).getExamTypeId();
            ExamWiseAttendanceFragment.resetAndLoad(fragment);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
