/*
 * Binds the update-password form: old, new and confirm password fields, each a TextInputEditText
 * inside a TextInputLayout, plus an update button. The constructor maps the tree into eight slots,
 * passes the seven views to ChangePasswordBinding and calls invalidateAll. No expressions are
 * bound, so dirtyFlags alone carries the state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the lock on this object.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

/**
 * The root here is a LinearLayout, so the cast in the constructor must change if the layout root
 * changes.
 */
public class FragmentUpdatePasswordBinding extends ChangePasswordBinding {

    /**
     * Odd slots hold the layouts and even slots their edit texts, with each layout just before its
     * own field: old at 1 and 2, new at 3 and 4, confirm at 5 and 6.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tilOldPassword, 1);
        viewIdMap.put(R.id.tietOldPassword, 2);
        viewIdMap.put(R.id.tilNewPassword, 3);
        viewIdMap.put(R.id.tietNewPassword, 4);
        viewIdMap.put(R.id.tilConfirmPassword, 5);
        viewIdMap.put(R.id.tietConfirmPassword, 6);
        viewIdMap.put(R.id.btnUpdatePassword, 7);
    }

    /**
     * Eight slots: the root at 0 and seven password views at 1 to 7.
     */
    public FragmentUpdatePasswordBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The includes argument is null because this layout has no included layouts.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentUpdatePasswordBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the ChangePasswordBinding constructor: the button at slot 7 comes first,
        // then fields and layouts from confirm back to old.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.Button) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[1]);

        final LinearLayout _childView = (LinearLayout) bindings[0];
        _childView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already run by this point, so the -1 from the declaration is
        // replaced by 1 before construction ends.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is read, as no included bindings exist to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No bound expressions exist, so clearing the flags is the whole rebind.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Uses bit 0x1 only; any nonzero value makes hasPendingBindings return true.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
