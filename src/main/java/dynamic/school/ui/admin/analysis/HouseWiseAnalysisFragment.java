/*
 * Tab for house-wise student analysis. onCreate obtains the activity-scoped
 * StudentAnalysisViewModel, onCreateView inflates the layout, and onViewCreated subscribes to
 * analysisData with ResourceObserver2. Unlike the other tabs, it extends Fragment directly and has
 * no export menu.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.databinding.HouseChartBinding;
import dynamic.school.tiloShrPashuSec.R;

final public class HouseWiseAnalysisFragment extends Fragment {
    public StudentAnalysisViewModel viewModel;
    public HouseChartBinding binding;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Activity scope shares the instance that the parent analysis fragment injects.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_house_wise_student_analysis, container, false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Observing on the view lifecycle owner detaches the observer when the view is destroyed,
        // so a recreated view subscribes afresh.
        viewModel.analysisData.observe(
                getViewLifecycleOwner(), new ResourceObserver2(this)
        );
    }
}
