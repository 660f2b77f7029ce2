/*
 * Fills UploadFormBinding with a RecyclerView, two text inputs with their layouts, three TextViews
 * and an included button binding. Its one bound value is the button label: i() sets bit 0x2, and
 * the next c() reads and clears the flags, sets the label from R.string.save when that bit was
 * present, then calls d() on the button binding. g() is true while this binding or the button has
 * pending bits.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class UploadAssignmentBinding extends UploadFormBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching l: slot 0 is the NestedScrollView root, slot 1 a
        // ConstraintLayout, slot 2 the included layout_app_button, and slots 3 to 10 come from
        // ids.
        sIncludes = new ViewDataBinding.c_2(11);
        sIncludes.a(1
            , new String[] {"layout_app_button"}
            , new int[] {2}
            , new int[] {R.layout.layout_app_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tilTitle, 4);
        sViewsWithIds.put(R.id.tieTitle, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tilDesc, 7);
        sViewsWithIds.put(R.id.tieDesc, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.rvUploadList, 10);
    }

    public UploadAssignmentBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadAssignmentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; the edit texts come from slots 8 then 5 and their
        // layouts from 7 then 4, so this order must mirror UploadFormBinding's parameters.
        super(bindingComponent, root, 1
            , (LayoutAppButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        if (this.btnSave != null) {
            this.btnSave.i = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Since c() sets the label only when this bit is present, the label is written
                // after i() and not on other flag changes.
                mDirtyFlags = 0x2L;
        }
        btnSave.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSave.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the label
        // is set; a later c() with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setTextValue(c.getResources().getString(R.string.save));
        }
        btnSave.d();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
