/*
 * Binds a form with title and description inputs and a save button to its views. The button is an
 * included layout whose binding is held as saveButton. The binding has no variables, so each pass
 * only updates the button's binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout admin_common_input_fragment: maps its views by id and its included layouts into SaveFormBinding.
 */
public class TitleDescFormBindingImpl extends SaveFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: the root at 0, the button include at 1, and at 2 to 7 the two
        // inputs, their two outer layouts and two labels.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_app_button"},
            new int[] {1},
            new int[] {R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tieDesc, 2);
        sViewsWithIds.put(R.id.tieTitle, 3);
        sViewsWithIds.put(R.id.tilDesc, 4);
        sViewsWithIds.put(R.id.tilTitle, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }

    public long mDirtyFlags = -1;

    public TitleDescFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TitleDescFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutAppButtonBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        // Makes this binding the button's container, so the button rebinds inside this binding's
        // pass.
        setContainedBinding((LayoutAppButtonBinding) bindings[1]);
        setRootTag(root);
        // Invalidating at construction makes the first pass cover the button too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The button is invalidated along with this binding, so a full refresh reaches it.
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || saveButton.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Brings the button up to date in the same pass as this binding.
        executeBindingsOn(saveButton);
    }
}
