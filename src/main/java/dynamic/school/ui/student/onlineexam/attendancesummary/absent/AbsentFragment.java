/*
 * Shows the absent-summary list. On view creation it inflates its layout, builds an AbsentAdapter
 * whose row clicks go to AbsentSummaryAction.INSTANCE, and attaches it to a vertical list.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentExamAttendanceAbsentBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class AbsentFragment extends BaseFragment {


    public FragmentExamAttendanceAbsentBinding binding;

    public AbsentAdapter adapter;


    public AbsentFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {

        // The binding and adapter are rebuilt each time the view is created, replacing any
        // references left from an earlier view.
        binding = DataBindingUtil.inflate(p0,R.layout.fragment_exam_attendance_absent,p1,false);
        adapter = new AbsentAdapter(AbsentSummaryAction.INSTANCE);
        // Orientation 1 is LinearLayoutManager's vertical constant, and false keeps rows in
        // top-to-bottom order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),1,false));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
