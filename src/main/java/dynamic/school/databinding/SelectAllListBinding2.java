/*
 * Binds a list layout with a LinearLayout root. mapBindings places six child views in slots 1 to 6
 * of a seven-slot array, and the constructor casts them in the parent's parameter order.
 * invalidateAll merely flags a pass that executeBindings clears, since nothing is bound from
 * variables.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class SelectAllListBinding2 extends SelectAllListBinding{
        public static final SparseIntArray viewIdsMap = new SparseIntArray();
        static {
            // Slot numbers follow this map, not the view type; for example, cbSelectAll is slot 3
            // and is cast to CheckBox.
            viewIdsMap.put(R.id.tvTotal, 1);
            viewIdsMap.put(R.id.textView16, 2);
            viewIdsMap.put(R.id.cbSelectAll, 3);
            viewIdsMap.put(R.id.spSortBy, 4);
            viewIdsMap.put(R.id.guideline3, 5);
            viewIdsMap.put(R.id.recyclerView, 6);
        }

	    public long dirtyFlags = -1L;
        public SelectAllListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped views. The includes argument is null because
        // there are none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdsMap));
        }

        private SelectAllListBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The argument order follows the parent constructor: slot 3, the checkbox, comes first,
        // and slot 1, tvTotal, comes last.
        super(bindingComponent, root, 0
                            , (android.widget.CheckBox) bindings[3]
                            , (androidx.constraintlayout.widget.Guideline) bindings[5]
                            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                            , (android.widget.Spinner) bindings[4]
                            , (android.widget.TextView) bindings[2]
                            , (android.widget.TextView) bindings[1]
                    );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 makes hasPendingBindings return true until the next executeBindings.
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
        // The switch is empty; with zero local fields there is nothing to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
