/*
 * Binds a voucher table layout with branch and voucher pickers, search, sort and type spinners,
 * and a debit total row. mapBindings fills a fifteen-slot array from the id map, and the private
 * constructor casts fourteen of those slots into the parent's parameters. The dirtyFlags bit set
 * by invalidateAll is only cleared by executeBindings, because no values are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class VoucherListBinding extends BranchVoucherBinding {
        public static final SparseIntArray viewIdsMap = new SparseIntArray();
        static {
            // Fourteen ids map to slots 1 through 14, with slot 0 kept for the root; each number
            // must match a bindings[...] cast below.
            viewIdsMap.put(R.id.date_picker_actions, 1);
            viewIdsMap.put(R.id.ll1, 2);
            viewIdsMap.put(R.id.tv1, 3);
            viewIdsMap.put(R.id.spVoucherType, 4);
            viewIdsMap.put(R.id.rl_branch_voucher_chooser, 5);
            viewIdsMap.put(R.id.atv_branch, 6);
            viewIdsMap.put(R.id.atv_voucher, 7);
            viewIdsMap.put(R.id.llSearch, 8);
            viewIdsMap.put(R.id.searchView, 9);
            viewIdsMap.put(R.id.spSortBy, 10);
            viewIdsMap.put(R.id.llTableHeader, 11);
            viewIdsMap.put(R.id.rvTable, 12);
            viewIdsMap.put(R.id.llTotalHeader, 13);
            viewIdsMap.put(R.id.debitTotal, 14);
        }

	    public long dirtyFlags = -1L;
        public VoucherListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen mapped views; the includes argument is null because the
        // layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdsMap));
        }

        private VoucherListBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts follow the parent's parameter order, not the slots: atv_branch (slot 6) and
        // atv_voucher (slot 7) come first, and tv1 (slot 3) ends the list. The two
        // AutoCompleteTextView, five LinearLayout and two Spinner arguments share types, so a
        // wrong slot number still compiles.
        super(bindingComponent, root, 0
                            , (android.widget.AutoCompleteTextView) bindings[6]
                            , (android.widget.AutoCompleteTextView) bindings[7]
                            , (android.widget.LinearLayout) bindings[1]
                            , (android.widget.TextView) bindings[14]
                            , (android.widget.LinearLayout) bindings[2]
                            , (android.widget.LinearLayout) bindings[8]
                            , (android.widget.LinearLayout) bindings[11]
                            , (android.widget.LinearLayout) bindings[13]
                            , (android.widget.RelativeLayout) bindings[5]
                            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                            , (androidx.appcompat.widget.SearchView) bindings[9]
                            , (android.widget.Spinner) bindings[10]
                            , (android.widget.Spinner) bindings[4]
                            , (android.widget.TextView) bindings[3]
                    );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because executeBindings has nothing to evaluate per
                // flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which ends the pending state that invalidateAll started.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
