/*
 * Abstract binding base that holds the charting library's ScatterChart from the layout.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScatterChartBinding extends ViewDataBinding {

	
  public ScatterChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
		com.github.mikephil.charting.charts.ScatterChart scatteredChart) {
	  super(_bindingComponent, _root, _localFieldCount);
		// The parameter scatteredChart is stored under the field name scatterChart.
		this.scatterChart = scatteredChart;
	}

	public final com.github.mikephil.charting.charts.ScatterChart scatterChart;
}
