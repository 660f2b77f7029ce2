/*
 * Turns an inflated layout into typed references for FeeReportBinding; it holds three spinners, a
 * horizontal bar chart, a card, search and sort controls, a RecyclerView and four text labels.
 * mapBindings uses sViewsWithIds to place sixteen views in slots 1 to 16, with the root
 * ConstraintLayout in slot 0. The private constructor casts them in the superclass's order, and
 * mDirtyFlags carries the pending state that i() sets, g() tests and c() clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class FeeChartBinding extends FeeReportBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSpinner, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.sp2, 3);
        sViewsWithIds.put(R.id.card1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.horizontalBarChart, 6);
        sViewsWithIds.put(R.id.rlFilter, 7);
        sViewsWithIds.put(R.id.svStudent, 8);
        sViewsWithIds.put(R.id.spinnerSortBy, 9);
        sViewsWithIds.put(R.id.llHeader, 10);
        sViewsWithIds.put(R.id.rvFee, 11);
        sViewsWithIds.put(R.id.llFooter, 12);
        sViewsWithIds.put(R.id.tv61, 13);
        sViewsWithIds.put(R.id.tv62, 14);
        sViewsWithIds.put(R.id.tv63, 15);
        sViewsWithIds.put(R.id.tv64, 16);
    }
    /**
     * -1 sets every bit until the constructor's call to i() sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public FeeChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the sixteen mapped ids; it must grow whenever the table does.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FeeChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three Spinners go in as slots 2, 3 and 9, and four TextViews as slots 13 to 16.
        // Because they share types, reordering any of them still compiles but hands the superclass
        // the wrong widget.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[9]
                , (androidx.appcompat.widget.SearchView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero value, including the initial -1, counts as pending.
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
