/*
 * Binds a layout with a root NestedScrollView that holds a top card with pass and fail labels and
 * counts, a title, a list and a pie chart. Eleven views are placed by resource id with no includes
 * and passed to ReportSummaryBinding. The binding has no expressions, so its flag methods only
 * mark, report and clear one rebind bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class PassFailChartBinding extends ReportSummaryBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slots 1 to 11 are filled by id. Slot 0 is the root scroll view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvTop, 1);
        viewIds.put(R.id.ll1, 2);
        viewIds.put(R.id.label1, 3);
        viewIds.put(R.id.tvPass, 4);
        viewIds.put(R.id.label2, 5);
        viewIds.put(R.id.tvFail, 6);
        viewIds.put(R.id.ll3, 7);
        viewIds.put(R.id.label3, 8);
        viewIds.put(R.id.tvTitle, 9);
        viewIds.put(R.id.recyclerView, 10);
        viewIds.put(R.id.pieChart, 11);
    }

    public long dirtyFlags = -1;

    public PassFailChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 12 covers slots 0 to 11, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private PassFailChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ReportSummaryBinding's parameter order, not slot order; for example,
        // the label in slot 3 comes first and the card in slot 1 comes sixth. A cast that does not
        // match the view in its slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (MaterialCardView) bindings[1]
                , (PieChart) bindings[11]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. Assigning it marks the binding as needing
            // one rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // With nothing bound, clearing the flag is the whole rebind, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
