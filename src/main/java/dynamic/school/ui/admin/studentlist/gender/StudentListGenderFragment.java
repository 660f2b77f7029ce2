/*
 * Loads the student analysis through a StudentAnalysisViewModel and passes each update to a
 * ResourceObserver together with the inflated binding. onCreate gets the view model from the
 * activity's store and injects its dependencies. onViewCreated later reads the view model, so
 * onCreate must run first. onCreateView turns on the options menu, which adds the export menu
 * items, and inflates the layout.
 */
package dynamic.school.ui.admin.studentlist.gender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.BarChartCardBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.analysis.StudentAnalysisViewModel;

import java.util.ArrayList;

import timber.log.Timber;

public final class StudentListGenderFragment extends BaseFragment {

    public StudentAnalysisViewModel viewModel;
    public BarChartCardBinding binding;
    public static final int DEFAULT_GENDER_FILTER = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so other fragments of the same activity that
        // ask for this class get this same instance and its data.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectAnalysis(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Without this call, the framework never calls onCreateOptionsMenu, and the export menu
        // would not appear.
        setHasOptionsMenu(true);
        binding = (BarChartCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_list_gender, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BarChartCardBinding binding = this.binding == null ? null : this.binding;
        LiveData<? extends Resource<?>> androidLiveData;
        Timber.d("std ana");
        androidLiveData = viewModel.getStudentAnalysis();

        // The view's lifecycle owner stops delivery once the view is destroyed, so the observer
        // never writes to a binding whose view is gone.
        androidLiveData.observe(getViewLifecycleOwner(), new ResourceObserver(this, binding));
    }
}
