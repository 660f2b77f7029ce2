/*
 * Observes a report request's Resource. On SUCCESS it has PivotFragment.refreshAll redraw from the
 * fragment's binding, then hides pbLoading and shows llContent. Kind 0 and every other kind run
 * exactly the same steps, and any status other than SUCCESS leaves the progress bar showing and
 * the content unchanged.
 */
package dynamic.school.ui.admin.pivot;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ReportFilterBinding;

public final class PivotObserver implements Observer<Resource<?>> {

    /**
     * ExamTypeSelectionListener passes 0 for the exam type report and 1 for the teacher
     * subjectwise report.
     */
    public final int kind;
    public final PivotFragment fragment;

    public PivotObserver(final PivotFragment pivotFragment,final int kind) {
        this.kind=kind;
        this.fragment = pivotFragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        switch (kind) {
            case 0:
                switch (resource.getStatus()) {
                    case SUCCESS:
                        final ReportFilterBinding binding = fragment.getBinding();
                        // refreshAll runs first, so llContent becomes visible only after the
                        // refresh has returned.
                        PivotFragment.refreshAll(fragment, binding);
                        binding.pbLoading.setVisibility(View.GONE);
                        binding.llContent.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (resource.getStatus()) {
                    case SUCCESS:
                        final ReportFilterBinding binding = fragment.getBinding();
                        PivotFragment.refreshAll(fragment, binding);
                        binding.pbLoading.setVisibility(View.GONE);
                        binding.llContent.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
        }
    }
}
