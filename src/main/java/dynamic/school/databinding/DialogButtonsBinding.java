/*
 * Concrete binding for the confirmation bar. It finds the two buttons by id, records which text
 * changed in mDirtyFlags, and writes only those texts when the framework runs executeBindings. A
 * setter stores its text, sets its bit and requests a rebind. The rebind reads and clears the
 * flags under the lock, then applies the text for each bit that was set.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout_confirmation_bottom: shows the positive and negative texts on the buttons.
 */
public class DialogButtonsBinding extends ConfirmationDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the private constructor, which reads them negative first and
        // then positive, in the order the superclass parameters take.
        sViewsWithIds.put(R.id.btnNegative, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
    }

    // 0x1 positiveText, 0x2 negativeText, 0x4 everything
    public long mDirtyFlags = -1;

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending single bits give way to the
            // full-refresh bit, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setPositiveText(String positiveText) {
        this.mPositiveText = positiveText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setNegativeText(String negativeText) {
        this.mNegativeText = negativeText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step; a setter that runs afterwards
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setPositiveText the flags are 0x1. Then 0x1 & 0x5 = 1 runs this branch, and
        // 0x1 & 0x6 = 0 skips the negative button.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, mPositiveText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, mNegativeText);
        }
    }
}
