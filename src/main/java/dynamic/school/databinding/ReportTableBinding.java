/*
 * Maps a twelve-slot result report layout onto ResultSummaryBinding's view fields. These are a top
 * card with a title, a space and pass and fail percentage texts, a search row with a SearchView
 * and sort spinner, a table header, and the table RecyclerView. It binds no variables, so the
 * dirty flag only records that a rebind is due: invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ReportTableBinding extends ResultSummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ReportTableBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root ConstraintLayout in slot 0, and the eleven ids of sViewsWithIds
        // in slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ReportTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 4
        // (ll1) is passed first and slot 1 (mcvTop) fourth, so adding a slot means editing both
        // this call and the static table.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (MaterialCardView) bindings[1], (RecyclerView) bindings[11], (SearchView) bindings[8], (Spinner) bindings[9], (Space) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the fields are set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.mcvTop, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvPassPercentage, 5);
        sViewsWithIds.put(R.id.tvFailPercentage, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.spSortBy, 9);
        sViewsWithIds.put(R.id.llTableHeader, 10);
        sViewsWithIds.put(R.id.rvTable, 11);
    }
}
