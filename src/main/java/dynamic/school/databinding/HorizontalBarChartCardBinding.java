/*
 * Binds a card layout holding a horizontal bar chart from the MPAndroidChart library and five text
 * views, rooted in a ConstraintLayout, and passes them to BarChartCardBinding. Construction maps
 * the views, clears the root's tag, tags the root with this binding, then calls i() so the flag
 * word reads 1.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class HorizontalBarChartCardBinding extends BarChartCardBinding {

    /**
     * Seven view slots; slot 7 is the chart, and the array size 8 passed to mapBindings covers
     * slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.horizontalBarChart, 7);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public HorizontalBarChartCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HorizontalBarChartCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart in slot 7 is the second argument, ahead of the text views in slots 2 to 6,
        // because the superclass takes the card, then the chart, then the labels.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // A fresh binding starts at -1 and i() sets 1, so g() stays true until c() resets the
            // word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Set under the same lock that c() and g() use, so the three methods never interleave
            // on the flag word.
            mDirtyFlags = 1;
        }
        n();
    }

}
