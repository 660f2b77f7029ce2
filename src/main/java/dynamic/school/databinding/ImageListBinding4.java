/*
 * Binds a layout whose ConstraintLayout root holds one image list. mapBindings fills a two-slot
 * array and the list from slot 1 goes to the parent constructor. The dirtyFlags bit set by
 * invalidateAll is simply cleared by executeBindings, because there are no expressions to
 * evaluate.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class ImageListBinding4 extends ImageListBinding3 {
        /**
         * Only rvImageList gets a slot; slot 0 is the root, which gives the two slots passed to
         * mapBindings.
         */
        public static final SparseIntArray viewIdsMap = new SparseIntArray();
        static {
            viewIdsMap.put(R.id.rvImageList, 1);
        }

	    public long dirtyFlags = -1L;
        public ImageListBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes argument is null because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdsMap));
        }

        private ImageListBinding4(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count is 0: no observable objects are tracked, so onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0
                            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                    );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Only resets the flags under the lock, because nothing is bound from variables.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
