/*
 * Binds a chart card with a title, a total label, a pie chart and a label list. It has no
 * variables, so its binding pass only clears the dirty flag. The constructor maps five slots and
 * passes them to ChartLegendBinding: the root NestedScrollView at 0 and the four ids at 1 to 4.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.tiloShrPashuSec.R;

public class PieChartBinding3 extends ChartLegendBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv1, 1);
        viewIds.put(R.id.tvTotal, 2);
        viewIds.put(R.id.chartView, 3);
        viewIds.put(R.id.rvChartLabel, 4);
    }

    public PieChartBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in viewIds. null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PieChartBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        // Arguments follow ChartLegendBinding's order, not slot order: chartView (slot 3), then
        // rvChartLabel (4), tv1 (1) and tvTotal (2).
        super(bindingComponent, root, 0
                , (PieChart) views[3]
                , (RecyclerView) views[4]
                , (TextView) views[1]
                , (TextView) views[2]
        );
        ((NestedScrollView) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1 and requests the first pass, after which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
