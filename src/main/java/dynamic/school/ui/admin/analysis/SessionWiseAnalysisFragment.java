/*
 * Tab for session-wise student analysis with CSV export. onCreate fetches the activity-scoped
 * StudentAnalysisViewModel. onCreateView enables the menu, inflates the layout, attaches
 * chartAdapter to rvChartLabel and subscribes to analysisData with a ResourceObserver given both
 * the binding and the fragment. The export item sends chartAdapter's current rows to CsvExporter
 * as session-wise-students.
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

import com.github.mikephil.charting.data.PieEntry;
import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.PieChartCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.CsvExporter;
import dynamic.school.utils.chart.ChartLabelAdapter;

import java.util.ArrayList;

final public class SessionWiseAnalysisFragment extends BaseFragment {
    /**
     * Owned by the fragment, so the rows that export reads persist across view recreation.
     */
    public final ChartLabelAdapter chartAdapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;
    public PieChartCardBinding binding;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Shares, through activity scope, the instance injected by the parent analysis fragment.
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
                    "session-wise-students",
                    chartAdapter.rows
            );
        }
        // Returns the super result even after exporting, so consumption of the item is left to the
        // base class.
        return super.onOptionsItemSelected(menuItem);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Required for onCreateOptionsMenu to run and add the export item.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_session_wise_student_analysis, container, false
        );

        {
            binding.rvChartLabel.setAdapter(chartAdapter);

            // The observer receives the binding directly, so it must be created after inflation;
            // it is detached when this view's lifecycle ends.
            viewModel.analysisData.observe(
                    getViewLifecycleOwner(),
                    new ResourceObserver(binding, this)
            );

            ArrayList<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry(0.5f, "Morning"));
            entries.add(new PieEntry(0.3f, "Day"));
            entries.add(new PieEntry(0.6f, "Night"));
        }

        return binding.getRoot();
    }
}
