/*
 * Connects the views of a bar-chart layout to GroupBarChartBinding2. The public constructor has
 * mapBindings walk the view tree into a six-slot array using chartIdMap. The private one casts
 * each slot to its view type, passes the views up, clears the root's tag and registers this
 * binding on the root. invalidateAll then marks the binding dirty and requests a pass.
 * executeBindings binds no expressions and only resets dirtyFlags to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.tiloShrPashuSec.R;

public class ChartBinding extends GroupBarChartBinding2 {

    /**
     * Keyed by view id and valued by array slot; slot 0 has no entry because it holds the root.
     */
    public static final SparseIntArray chartIdMap = new SparseIntArray();

    static {
        chartIdMap.put(R.id.tv1, 1);
        chartIdMap.put(R.id.tvLabel1, 2);
        chartIdMap.put(R.id.tvLabel2, 3);
        chartIdMap.put(R.id.groupBarChart, 4);
        chartIdMap.put(R.id.rlVert, 5);
    }

    public long dirtyFlags = -1;

    public ChartBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 6 gives the root slot plus the five mapped slots; R.id.rlVert needs index 5,
        // so a smaller count would leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, chartIdMap));
    }

    private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarChart) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
