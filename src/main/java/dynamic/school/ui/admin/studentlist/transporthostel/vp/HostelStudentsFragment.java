/*
 * Shows the hostel page of the transport and hostel tabs. It shares the activity's student
 * analysis view model and, once its view exists, observes the result of a hostel and transport
 * fetch built on that view model.
 */
package dynamic.school.ui.admin.studentlist.transporthostel.vp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.MyApp;
import dynamic.school.databinding.GroupBarChartBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.analysis.HostelTransportAnalysisFetch;
import dynamic.school.ui.admin.analysis.StudentAnalysisViewModel;

public final class HostelStudentsFragment extends Fragment {
    public StudentAnalysisViewModel viewModel;
    public GroupBarChartBinding binding;
    public static final int pageIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity() gives every fragment in the same activity that asks for
        // this class one shared instance. That instance is injected again here each time a
        // fragment is created.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectAnalysis(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate always runs before this, so viewModel is set when the fetch is built. Observing
        // with the view lifecycle owner drops the observer when the view is destroyed and adds a
        // new one when the view is recreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_admin_vp_hostel_students, container, false);
        // Observe the data produced by the view model's fetch task
        new HostelTransportAnalysisFetch(viewModel).load()
                .observe(getViewLifecycleOwner(), new ResourceObserver2(this));
        return binding.getRoot();
    }
}
