/*
 * Binds a layout whose root view is a scatter chart and nothing else. The constructor maps a
 * single binding, passes the chart to the ScatterChartBinding base, tags the root and invalidates.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the instance lock,
 * with no data to bind.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.ScatterChart;

public class ScatterChartBinding2 extends ScatterChartBinding  {

    public long dirtyFlags = -1;

    /**
     * With one binding and no include or id tables, mapBindings fills only slot 0 with the root.
     * The root must therefore be a ScatterChart, or the cast in the super call throws.
     */
    public ScatterChartBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ScatterChart) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        scatterChart.setTag(null);
        // Tagging the root with this binding lets the library return this instance for the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if the view tree has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes the bindings. This must only be called on the main thread.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
