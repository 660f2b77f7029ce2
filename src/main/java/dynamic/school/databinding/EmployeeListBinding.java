/*
 * Binds an employee-list layout rooted in a ConstraintLayout: sixteen id-tagged views are
 * collected into a 17-slot array and passed, cast to their widget types, to the RemarksListBinding
 * constructor. A single long flag word tracks pending work; it starts at -1, i() sets it to 1
 * during construction, c() clears it and g() tests it for nonzero. Each access to the word is
 * synchronized on the binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class EmployeeListBinding extends RemarksListBinding {

    /**
     * Slot numbers 1 to 16 index the array filled by mapBindings; slot 0 holds the root, which is
     * why 17 is passed as the size.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvTotalEmployee, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.tvTeaching, 5);
        sViewsWithIds.put(R.id.rvChip, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.spSortBy, 9);
        sViewsWithIds.put(R.id.llTableHeader, 10);
        sViewsWithIds.put(R.id.cbCheckAll, 11);
        sViewsWithIds.put(R.id.rvTable, 12);
        sViewsWithIds.put(R.id.llFooterHome, 13);
        sViewsWithIds.put(R.id.clFooter, 14);
        sViewsWithIds.put(R.id.btnAddRemarks, 15);
        sViewsWithIds.put(R.id.btnSendNotice, 16);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public EmployeeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private EmployeeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order follows the superclass parameters: the first two arguments are slots 15
        // and 16 (btnAddRemarks and btnSendNotice) cast to TextView, then the CheckBox in slot 11.
        // Reordering these lines would bind the wrong views to same-typed parameters or fail a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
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
            // A freshly built binding holds 1 here, so g() returns true until c() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // This class only ever sets the low bit, and g() treats -1 and 1 alike, so the change
            // from -1 to 1 does not alter what g() reports.
            mDirtyFlags = 1;
        }
        n();
    }

}
