/*
 * Binds a layout whose root view is itself a LineChart. The binding holds no values; i() sets the
 * dirty flag to 1 and c() clears it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public class LineChartBinding extends LineChartBinding4 {

	public long mDirtyFlags = -1L;

	public LineChartBinding(androidx.databinding.c_2 bindingComponent, View root) {
		// A single slot is requested, and index 0 is the root, cast directly to LineChart.
		super(bindingComponent, root, 0, (LineChart) ViewDataBinding.l(bindingComponent, root, 1, null, null)[0]);
		lineChart.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean g() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void i() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		n();
	}
}
