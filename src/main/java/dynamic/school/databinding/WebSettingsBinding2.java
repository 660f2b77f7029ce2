/*
 * Binds a form of two TextInputEditTexts and a Button inside a LinearLayout root. mapBindings
 * fills four slots, and the private constructor passes the button (slot 3), then
 * R.id.tieBranchCode (slot 2), then R.id.tieWebUrl (slot 1) to WebSettingsBinding. The dirty-flag
 * methods only record a pending rebind, since executeBindings writes nothing.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class WebSettingsBinding2 extends WebSettingsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tieWebUrl, 1);
        sViewsWithIds.put(R.id.tieBranchCode, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
    }

    public WebSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WebSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two edit texts share a type, so the order of slots 2 and 1 here is the only thing
        // deciding which field holds the branch code input and which holds the web URL input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
