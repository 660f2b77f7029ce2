/*
 * Shows a student type-wise report chart and lets the user export its rows as a CSV file from an
 * options menu. Data arrives through the analysisData stream of a view model shared at activity
 * scope, which is observed for the lifetime of the view. The export reads the rows held in
 * chartData.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.PieChartBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.CsvExporter;
import dynamic.school.utils.chart.ChartLabelAdapter;

public final class TypeWiseReportFragment extends BaseFragment {

    public static final int INITIAL_MODE;

    static {
        INITIAL_MODE = 0;
    }

    public PieChartBinding binding;
    public StudentAnalysisViewModel viewModel;

    public final ChartLabelAdapter
            chartData = new ChartLabelAdapter(null, null, 3);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity gives this fragment the same view model instance as the other
        // fragments in that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medium_wise_student_analysis, container, false);
        binding.primaryText.setText("Student Type Wise Report");

        // The view lifecycle owner stops delivery when the view is destroyed, so updates never
        // reach a binding whose view is gone.
        viewModel.analysisData.observe(getViewLifecycleOwner(), new ResourceObserver2(this));

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.export) {
            // Exports whatever rows chartData holds at the moment of the tap; the item is still
            // passed on to the superclass afterwards.
            CsvExporter.instance.exportCsv(this, "type-wise-students", chartData.rows);
        }
        return super.onOptionsItemSelected(item);
    }
}
