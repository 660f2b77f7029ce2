/*
 * Binds the views of the ExpenseGraphBinding layout, including a pie chart and one included
 * date-range header layout, to the parent's typed fields. mapBindings fills 23 slots from the
 * tables below, and the private constructor casts each slot to the parent's field type.
 * invalidateAll marks this binding and the header dirty and requests a rebind. executeBindings
 * clears the flags and runs the header's bindings, and hasPendingBindings reports pending work in
 * either one.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ExpenseGraphBinding2 extends ExpenseGraphBinding {

    /**
     * Slot 0 holds one include whose binding goes to slot 1; the 23 is the slot count and must
     * equal the size passed to mapBindings.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new IncludedLayouts(23);
        includes.setIncludes(
                0,
                new String[]{"layout_daterange_spinner_header"},
                new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        // Slots 2 to 22 come from view ids, and each must match the index the private constructor
        // casts; for example, R.id.chart in slot 11 becomes the PieChart argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.btShowGraph, 4);
        sViewsWithIds.put(R.id.tvLabel1, 5);
        sViewsWithIds.put(R.id.tvIncomeGraph, 6);
        sViewsWithIds.put(R.id.tvLabel2, 7);
        sViewsWithIds.put(R.id.tvExpenseG, 8);
        sViewsWithIds.put(R.id.tvLabel3, 9);
        sViewsWithIds.put(R.id.tvNettotalG, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.rlFilter, 12);
        sViewsWithIds.put(R.id.svStudent, 13);
        sViewsWithIds.put(R.id.spinnerSortBy, 14);
        sViewsWithIds.put(R.id.hsv, 15);
        sViewsWithIds.put(R.id.llHeader, 16);
        sViewsWithIds.put(R.id.rvExpense, 17);
        sViewsWithIds.put(R.id.llFooter, 18);
        sViewsWithIds.put(R.id.tvExpenseTotal, 19);
        sViewsWithIds.put(R.id.tvIncomeTotal, 20);
        sViewsWithIds.put(R.id.netTotal, 21);
        sViewsWithIds.put(R.id.tvNetTotal, 22);
    }

    public ExpenseGraphBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
    }

    private ExpenseGraphBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for ViewDataBinding; the arguments follow the parent's
        // parameter order, so the slots appear out of sequence.
        super(bindingComponent, root, 1,
                (ImageView) bindings[4],
                (MaterialCardView) bindings[2],
                (PieChart) bindings[11],
                (HorizontalScrollView) bindings[15],
                (LayoutDaterangeSpinnerHeaderBinding) bindings[1],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[16],
                (TextView) bindings[21],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[17],
                (Spinner) bindings[14],
                (SearchView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[19],
                (TextView) bindings[6],
                (TextView) bindings[20],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (TextView) bindings[22],
                (TextView) bindings[10]);
        // Makes the header binding a child of this one; invalidateAll and hasPendingBindings also
        // reach it directly.
        setContainedBinding(this.includeHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset without being read, because the only work in each pass is to run
            // the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 2; since executeBindings ignores the value, any nonzero flag only makes
            // hasPendingBindings report true until the next pass.
            mDirtyFlags = 2;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;

}
