/*
 * Maps a layout with a card, a pie chart, a filter row, a search box, two spinners, a header and a
 * list onto the fields of BookPieBinding. mapBindings fills a ten-slot array using viewIdMap, and
 * the private constructor casts each slot into the parent. The binding accepts no variables and
 * sets no view values. As a result, invalidateAll only sets bit 0x1 and schedules a pass, and
 * executeBindings only clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class PieChartBindingImpl extends BookPieBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root ConstraintLayout, so ids here start at 1. Each index must match its
        // cast in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.card1, 1);
        viewIdMap.put(R.id.tv1, 2);
        viewIdMap.put(R.id.pieChart, 3);
        viewIdMap.put(R.id.rlFilter, 4);
        viewIdMap.put(R.id.svBook, 5);
        viewIdMap.put(R.id.spBookStatus, 6);
        viewIdMap.put(R.id.spSortBy, 7);
        viewIdMap.put(R.id.llHeader, 8);
        viewIdMap.put(R.id.recyclerView, 9);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public PieChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing null includes means no nested binding is mapped for this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private PieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1]
            , (LinearLayout) bindings[8]
            , (PieChart) bindings[3]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (Spinner) bindings[6]
            , (Spinner) bindings[7]
            , (SearchView) bindings[5]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so a lookup from the root view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings, since nothing else
            // here sets the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
