/*
 * Binds a pie chart layout whose scroll view root holds a title text, a total text, the pie chart
 * and a label list, passing them to the PieChartBinding base. The public constructor gathers five
 * views in one mapBindings call, and the private one casts them by slot. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock, with no
 * variable data to set.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.tiloShrPashuSec.R;

public class PieChartBinding2 extends PieChartBinding  {

    /**
     * The ids take slots 1 to 4 and the root takes slot 0, so five bindings are mapped.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv1, 1);
        viewIdMap.put(R.id.tvTotal, 2);
        viewIdMap.put(R.id.pieChart, 3);
        viewIdMap.put(R.id.rvChartLabel, 4);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public PieChartBinding2(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    /**
     * bindings[3] is cast to PieChart because pieChart was put at 3. Moving an id in viewIdMap
     * means moving its cast too.
     */
    private PieChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PieChart) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ScrollView) bindings[0]).setTag(null);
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
        // Stays true from construction until the first pass clears the flag.
        synchronized(this) {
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
        // Clearing under the same lock as invalidateAll's write keeps a request made from another
        // thread from being half seen.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
