/*
 * Reacts to a choice in the mark-sheet screen's exam spinner by requesting either an admit card or
 * a mark sheet for that exam. MarkSheetObserver builds the spinner with a hint at position 0,
 * followed by the exam names in examTypes order. The isAdmitCardPage nav argument picks which
 * request is made, and each result goes to a MarkSheetObserver whose request type selects its
 * handling.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.databinding.PdfProgressBinding;
import dynamic.school.ui.student.marks.GetAdmitCardCoroutine;
import dynamic.school.ui.student.marks.GetMarkSheetCoroutine;
import dynamic.school.ui.student.marks.MarksObtainedViewModel;

import java.util.List;

public final class MarkSheetExamSelectListener implements AdapterView.OnItemSelectedListener {

    public final MarkSheetFragment fragment;

    public final List<ExamTypeModel> examTypes;

    public MarkSheetExamSelectListener(MarkSheetFragment markSheetFragment, List<ExamTypeModel> list) {
        this.fragment = markSheetFragment;
        this.examTypes = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        PdfProgressBinding pdfProgressBinding = this.fragment.binding;
        // This runs before the position check, so even picking the hint clears any document
        // already shown.
        pdfProgressBinding.pdfLayout.removeAllViews();
        // position 0 is the "Select exam" hint
        if (position > 0) {
            // Position p maps to examTypes index p - 1; for example, the first exam name at
            // position 1 reads index 0.
            int examTypeId = this.examTypes.get(position - 1).getExamTypeId();
            if (this.fragment.getArgs().isAdmitCardPage) {
                MarkSheetFragment markSheetFragment = this.fragment;
                MarksObtainedViewModel marksObtainedViewModel = markSheetFragment.viewModel;
                // Admit-card results are observed with type 1. Returning here keeps the mark-sheet
                // request below from also starting.
                androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new GetAdmitCardCoroutine(marksObtainedViewModel, new ExamTypeIdModel(examTypeId, null, 2, null), null), 3).observe(markSheetFragment.getViewLifecycleOwner(), new MarkSheetObserver(markSheetFragment, 1));
                return;
            }
            MarkSheetFragment markSheetFragment2 = this.fragment;
            MarksObtainedViewModel marksObtainedViewModel2 = markSheetFragment2.viewModel;
            // The mark-sheet request gets the raw id and isAggregate, and its result is observed
            // with type 2.
            androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new GetMarkSheetCoroutine(markSheetFragment2.getArgs().isAggregate, marksObtainedViewModel2, examTypeId, null), 3).observe(markSheetFragment2.getViewLifecycleOwner(), new MarkSheetObserver(markSheetFragment2, 2));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
