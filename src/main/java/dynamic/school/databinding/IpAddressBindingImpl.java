/*
 * Maps an IP-address form layout onto the fields of AllowBlockIpBinding. Two static tables tell
 * ViewDataBinding.mapBindings which slot gets each view, and the private constructor casts those
 * slots into the parent. The layout nests one button binding, so invalidation, pending checks and
 * execution each reach that child too. invalidateAll sets bit 0x2 and schedules a rebind, and
 * executeBindings then sets the button's label from a string resource.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class IpAddressBindingImpl extends AllowBlockIpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;

    static {
        // There are eleven slots: 0 is the root ScrollView, 1 is the ConstraintLayout holding the
        // include, 2 is the button binding, and 3 to 10 are the id-mapped views.
        IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
            11
        );
        sIncludes = includes;
        includes.setIncludes(1, 
            new String[] {"layout_app_button"},
            new int[] {2},
            new int[] {R.layout.layout_app_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv1, 3);
        viewIdMap.put(com.razorpay.R.id.line1, 4);
        viewIdMap.put(R.id.tilIpAddress, 5);
        viewIdMap.put(R.id.tieIpAddress, 6);
        viewIdMap.put(R.id.tilAllowOrBlock, 7);
        viewIdMap.put(R.id.actAllowOrBlock, 8);
        viewIdMap.put(R.id.tilRemarks, 9);
        viewIdMap.put(R.id.tieRemarks, 10);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public IpAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, viewIdMap));
    }

    private IpAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AutoCompleteTextView) bindings[8]
            , (LayoutAppButtonBinding) bindings[2]
            , (View) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[3]
        );
        // Makes this binding the button binding's container, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.layoutSubmit);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set by invalidateAll: the button label is only bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutSubmit.setTextValue(getRoot().getResources().getString(R.string.submit));
        }
        executeBindingsOn(this.layoutSubmit);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included button is dirty.
        if (this.layoutSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the next pass both relabels the button and fully
        // rebinds it.
        this.layoutSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
