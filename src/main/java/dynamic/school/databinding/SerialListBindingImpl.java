/*
 * Concrete binding for a list row with a serial number and two nested lists: mapBindings fills a
 * four-slot array and the private constructor passes the root and three mapped views to
 * ContentBinding. mDirtyFlags, guarded by the instance lock, tracks pending rebinds; no variables
 * are declared, so a rebind only clears it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class SerialListBindingImpl extends ContentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvSn takes slot 1, rv1 slot 2 and rv2 slot 3; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
        sViewsWithIds.put(R.id.tvSn, 1);
    }
    public long mDirtyFlags = -1L;

    public SerialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SerialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other Impl constructors here, the root LinearLayout from slot 0 is passed to
        // the superclass as its first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) firstView).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests executeBindings for a later frame, after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted; nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}
