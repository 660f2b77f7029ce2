/*
 * Builds the binding for a form laid out in a ScrollView. Static include and id tables tell
 * mapBindings where to find twelve objects, and the private constructor passes them to
 * MessageComposeBinding in that class's fixed order. The dirty-flag methods then drive a rebind
 * that sets the included save button's text from a string resource. invalidateAll,
 * hasPendingBindings and executeBindings each also reach into the included button binding, so the
 * form and its button are marked, checked and bound together.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ComposeMessageBinding3 extends MessageComposeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ScrollView, 1 is the ConstraintLayout that holds the
        // include, 2 is the included layout_app_button binding, and 3 to 11 are the views listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_button"},
            new int[] {2},
            new int[] {R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tilTitle, 4);
        sViewsWithIds.put(R.id.tieTitle, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tilMessageFrom, 7);
        sViewsWithIds.put(R.id.actMessageFrom, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tilDesc, 10);
        sViewsWithIds.put(R.id.tieDesc, 11);
    }

    public ComposeMessageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComposeMessageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (dynamic.school.databinding.LayoutAppButtonBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included button binding as contained in this one before the first
        // invalidateAll reaches it.
        this.setContainedBinding(this.btnSave);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so setting it makes the next pass
                // write the save label.
                mDirtyFlags = 0x2L;
        }
        btnSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // during binding sets fresh flags instead of being wiped out. For example, after
            // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the button text is
            // set.
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
                this.btnSave.setTextValue(c.getResources().getString(R.string.save));
        }
        btnSave.d();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
