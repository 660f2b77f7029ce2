/*
 * Tab for disability-wise student analysis with CSV export. onCreate obtains the activity-scoped
 * StudentAnalysisViewModel, and onCreateView inflates the layout and attaches chartAdapter to
 * chartLabelList. onViewCreated subscribes to analysisData once the view exists. Choosing the
 * export menu item passes chartAdapter's current rows to CsvExporter under the name
 * disability-wise-students.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.BarChartLabelBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.CsvExporter;
import dynamic.school.utils.chart.ChartLabelAdapter;

final public class DisabilityWiseAnalysisFragment extends BaseFragment {
    /**
     * Field-initialized, so it outlives individual views and export always reads the adapter the
     * list is showing.
     */
    public final ChartLabelAdapter chartAdapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;
    public BarChartLabelBinding binding;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Activity scope makes this the same instance the parent analysis fragment injects and the
        // other tabs read.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.export) {
            CsvExporter.INSTANCE.export(
                    this,
                    "disability-wise-students",
                    chartAdapter.rows
            );
        }
        // Returns the super result after exporting, leaving consumption of the item to the base
        // class.
        return super.onOptionsItemSelected(menuItem);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked and no export item is shown.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_disability_wise_student_analysis, container, false
        );
        binding.chartLabelList.setAdapter(chartAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // a new one is added for each recreated view.
        viewModel.analysisData.observe(
                getViewLifecycleOwner(), new ResourceObserver2(this)
        );
    }
}
