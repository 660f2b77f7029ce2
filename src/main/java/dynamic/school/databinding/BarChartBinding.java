/*
 * Turns an inflated bar-chart layout into typed view references. The library's mapBindings fills
 * an array using the slots in sViewsWithIds, and the private constructor casts those slots for the
 * superclass. mDirtyFlags records whether a pass is pending. The constructor ends in i(), so each
 * new instance starts dirty until c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class BarChartBinding extends BarChartLabelBinding {

    /**
     * Maps a view id to its array slot; slot 0 holds the root ScrollView, so these ids use 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvTotal, 2);
        sViewsWithIds.put(R.id.horizontalBarChar, 3);
        sViewsWithIds.put(R.id.rvChartLabel, 4);
    }
    public long mDirtyFlags = -1L;

    public BarChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is one above the highest slot, 4; an id added to the table without raising
        // the count would get a slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BarChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

}
