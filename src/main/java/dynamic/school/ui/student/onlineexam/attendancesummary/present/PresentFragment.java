/*
 * Shows the present-summary list, which is page 0 of the attendance pager. On view creation it
 * inflates its layout, creates a PresentAdapter with PresentSummaryAction.INSTANCE as the row
 * callback, and places it in a vertical list.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary.present;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentExamAttendancePresentBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class PresentFragment extends BaseFragment {

    public FragmentExamAttendancePresentBinding binding;

    public PresentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {
        // The binding and adapter are replaced on every view creation, so they always belong to
        // the latest view.
        binding = DataBindingUtil.inflate(p0, R.layout.fragment_exam_attendance_present,p1,false);
        adapter = new PresentAdapter(PresentSummaryAction.INSTANCE);
        // Orientation 1 means vertical, and false means the order is not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),1,false));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    public PresentFragment() {
        super();
    }
}
