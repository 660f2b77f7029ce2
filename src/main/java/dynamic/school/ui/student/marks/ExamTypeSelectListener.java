/*
 * Reacts to a choice in the marks screen's exam spinner by requesting the obtained marks for that
 * exam. ObtainMarksObserver builds the spinner with a hint at position 0 ahead of the exam names,
 * so position p maps to examTypes index p - 1. Choosing the hint does nothing.
 */
package dynamic.school.ui.student.marks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.databinding.GradingBinding;

import java.util.List;

public final class ExamTypeSelectListener implements AdapterView.OnItemSelectedListener {

    public final MarksObtainedFragment fragment;

    public final List<ExamTypeModel> examTypes;

    public ExamTypeSelectListener(MarksObtainedFragment marksObtainedFragment, List<ExamTypeModel> list) {
        this.fragment = marksObtainedFragment;
        this.examTypes = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the "Select exam" hint
        if (position > 0) {
            MarksObtainedFragment marksObtainedFragment = this.fragment;
            // Earlier marks are dropped and the list is hidden before the request.
            // ObtainMarksObserver refills details and shows the list again only on a successful
            // response.
            marksObtainedFragment.details.clear();
            GradingBinding gradingBinding = marksObtainedFragment.binding;
            gradingBinding.marksList.setVisibility(View.GONE);
            // Example: with exams [A, B], picking B at position 2 reads index 1 and stores B's id
            // in tabIndex.
            marksObtainedFragment.tabIndex = this.examTypes.get(position - 1).getExamTypeId();
            MarksObtainedViewModel marksObtainedViewModel = marksObtainedFragment.viewModel;
            // The result of b_2.o is observed by an ObtainMarksObserver of request type 1, which
            // takes its marks branch. The isAggregate nav argument goes into the request, and each
            // selection attaches a new observer to the view lifecycle.
            androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new GetObtainedMarksCoroutine(marksObtainedFragment.getNavArgs().isAggregate, marksObtainedViewModel, new ExamTypeIdModel(marksObtainedFragment.tabIndex, null, 2, null), null), 3).observe(marksObtainedFragment.getViewLifecycleOwner(), new ObtainMarksObserver(marksObtainedFragment, 1));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
