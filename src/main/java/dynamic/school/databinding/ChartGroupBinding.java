/*
 * Concrete binding for a grouped bar chart layout. It maps six views by id, plus the
 * ConstraintLayout root, into a seven-slot array, then casts them and passes them to
 * GroupBarChartBinding in that parent's parameter order. After construction it tags the root with
 * itself and marks itself dirty, so the first frame runs executeBindings. That call only resets
 * the flag, because nothing is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.tiloShrPashuSec.R;

public class ChartGroupBinding extends GroupBarChartBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tv1, 1);
        idToIndex.put(R.id.tvLabel1, 2);
        idToIndex.put(R.id.tvLabel2, 3);
        idToIndex.put(R.id.groupBarChart, 4);
        idToIndex.put(R.id.rlXline, 5);
        idToIndex.put(R.id.rlVert, 6);
    }
    public long dirtyFlags = -1;

    public ChartGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private ChartGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from id order: the chart comes from slot 4, then slot 6 before
        // slot 5, then the text views from slots 1 to 3. Swapping them would throw
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0, (BarChart) bindings[4], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return dirtyFlags!=0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
