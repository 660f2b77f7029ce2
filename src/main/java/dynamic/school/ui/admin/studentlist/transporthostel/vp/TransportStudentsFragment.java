/*
 * Shows the transport page of the transport and hostel tabs. It shares the activity-scoped student
 * analysis view model and observes its student analysis data while its view exists.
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
import dynamic.school.databinding.GroupBarChartBinding2;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.analysis.StudentAnalysisViewModel;

public final class TransportStudentsFragment extends Fragment {
    public StudentAnalysisViewModel viewModel;
    public GroupBarChartBinding2 binding;
    public static final int pageIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same activity-scoped instance the hostel page gets, so both tabs read from
        // one view model, and the injection call runs again for each fragment created.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectAnalysis(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_admin_vp_transport_students, container, false);
        // Unlike the hostel page, this observes the view model's own student analysis data
        // directly instead of starting a separate fetch, and the view lifecycle owner ties the
        // observer to this view.
        viewModel.getStudentAnalysis().observe(
                getViewLifecycleOwner(),
                new ResourceObserver2(this)
        );
        return binding.getRoot();
    }
}
