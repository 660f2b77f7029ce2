/*
 * Holds a layout binding together with its BarChart view, which the constructor stores once in a
 * final field for callers to read.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBinding3 extends ViewDataBinding
{


    public final BarChart chart;

    public BarChartBinding3(Object bindingComponent, View root, int localFieldCount, BarChart   chart) {
            super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        }

}
