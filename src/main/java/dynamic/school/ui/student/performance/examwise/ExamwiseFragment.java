/*
 * Draws an exam-wise line chart and fills four term rows with fixed numbers, names and tint
 * colours; no data source is read. onCreateView inflates the layout, configures the chart through
 * LineChartSetup and returns the binding's c view. onViewCreated then labels the rows through the
 * same stored binding.
 */
package dynamic.school.ui.student.performance.examwise;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.databinding.ChartLayoutBinding;
import dynamic.school.databinding.TermMarksBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.LineChartSetup;

public final class ExamwiseFragment extends Fragment {
    public ChartLayoutBinding binding;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ChartLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vp_performance_examwise, viewGroup, false);
        // The chart is set up right after inflation, before the view is returned, so it is ready
        // before onViewCreated runs.
        LineChartSetup.setupSingleLineChart(this.binding.lineChart);
        ChartLayoutBinding chartLayoutBinding2 = this.binding;
        return chartLayoutBinding2.c;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ChartLayoutBinding chartLayoutBinding = this.binding;
        TermMarksBinding termMarksBinding = chartLayoutBinding.termRow1;
        // Color.parseColor reads the #RRGGBB strings and throws IllegalArgumentException on a
        // malformed one; each row's termNumText gets its own tint.
        termMarksBinding.termNumText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F5EED1")));
        // Row n gets the number text n and the name Term n, for n from 1 to 4.
        termMarksBinding.termNumText.setText("1");
        termMarksBinding.termNameText.setText("Term 1");
        TermMarksBinding termMarksBinding2 = chartLayoutBinding.termRow2;
        termMarksBinding2.termNumText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D0E1F2")));
        termMarksBinding2.termNumText.setText("2");
        termMarksBinding2.termNameText.setText("Term 2");
        TermMarksBinding termMarksBinding3 = chartLayoutBinding.termRow3;
        termMarksBinding3.termNumText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DCD1E7")));
        termMarksBinding3.termNumText.setText("3");
        termMarksBinding3.termNameText.setText("Term 3");
        TermMarksBinding termMarksBinding4 = chartLayoutBinding.termRow4;
        termMarksBinding4.termNumText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D6EDE0")));
        termMarksBinding4.termNumText.setText("4");
        termMarksBinding4.termNameText.setText("Term 4");
    }
}
