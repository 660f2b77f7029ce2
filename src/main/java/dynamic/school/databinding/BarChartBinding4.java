/*
 * Binds a layout whose single mapped view is a BarChart at the root, handing it to
 * BarChartBinding3 as chart. Construction maps the view tree, clears the root tag, registers this
 * object on the root, marks everything dirty and requests a rebind. No values are written to the
 * chart, so a rebind only resets mDirtyFlags, which all three overrides guard with the object's
 * lock.
 */
package dynamic.school.databinding;

import android.view.View;

public class BarChartBinding4 extends BarChartBinding3 {

    public long mDirtyFlags = -1L;

    public BarChartBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private BarChartBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count tells ViewDataBinding there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[0]
            );
        this.chart.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
