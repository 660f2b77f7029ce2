/*
 * Binds a six-slot chart layout to LineChartBinding2: an included date-range header in slot 1, a
 * card, a LineChart, a header row and a subjects RecyclerView. No values are bound here; the only
 * work in a rebind pass is running the header's pending bindings. The header is registered as a
 * child so its rebind requests go through this binding. hasPendingBindings and invalidateAll cover
 * both this binding and the header.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class LineChartBinding3 extends LineChartBinding2 {
    /**
     * Sized to the six slots mapBindings fills. The static block records that slot 0, the root,
     * holds the header include, whose binding lands in slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public LineChartBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LineChartBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses a local field count of 1. Each cast must match what mapBindings placed in its slot;
        // for example, slot 3 must hold the LineChart with id lineChart.
        super(bindingComponent, root, 1, (LayoutDaterangeSpinnerHeaderBinding) bindings[1], (LineChart) bindings[3], (LinearLayout) bindings[4], (MaterialCardView) bindings[2], (RecyclerView) bindings[5]);
        if (this.includeHeader != null) {
            // Routes the header's rebind requests to this binding, so they run in its pass.
            this.includeHeader.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock. A pending header makes the whole binding pending even when
        // this object's flags are zero.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 only needs to be nonzero for hasPendingBindings; executeBindings tests
            // no bit and just clears the flags.
            this.mDirtyFlags = 2L;
        }

        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the header's pending bindings in this pass; because its requests are routed here,
        // this is where they execute.
        executeBindingsOn(includeHeader);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvChart, 2);
        sViewsWithIds.put(R.id.lineChart, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.rvSubjects, 5);
    }
}
