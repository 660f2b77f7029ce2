/*
 * Binds a pie chart layout rooted in a ScrollView: two text views, a PieChart from MPAndroidChart
 * and a label list, all passed to PieChartCardBinding. Construction ends with i(), which sets the
 * flag word to 1 and then calls n(); c() sets it back to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class PieChartBinding5 extends PieChartCardBinding {

    /**
     * Four slots plus the root at slot 0 make the 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvTotal, 2);
        sViewsWithIds.put(R.id.pieChart, 3);
        sViewsWithIds.put(R.id.rvChartLabel, 4);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public PieChartBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PieChartBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart and the list come before the two text views, matching the superclass parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Checked under the lock so a concurrent c() or i() cannot leave a torn long value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Written before n() is called and outside the lock for n(), so n() runs without this
            // binding's monitor held.
            mDirtyFlags = 1;
        }
        n();
    }

}
