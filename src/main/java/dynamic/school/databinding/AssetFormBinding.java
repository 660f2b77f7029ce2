/*
 * Binds a form layout of fifteen view slots to the typed fields of AssetRequestBinding. A static
 * table maps view ids to slot indexes and mapBindings fills an array from the root view. The
 * private constructor then casts each slot into a field. One long of dirty bits, guarded by
 * synchronized(this), links the methods: i() sets it to 2 and passes the call on to the included
 * button binding, c() takes and clears the bits and sets the button text, and g() reports bits
 * pending here or in the button binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class AssetFormBinding extends AssetRequestBinding {

    /**
     * Sized 15 to match the slot count given to mapBindings; it describes the single included
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0, 1 and 2 have no id entry: 0 and 1 are cast directly in the constructor, and 2 is
     * the include.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-change bits; the constructor stores -1 so every bit is set until i()
     * replaces the value with 2.
     */
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include lives under slot 1 and fills slot 2; the super call casts slot 2 to
        // LayoutAppButtonBinding, so both must stay in step.
        sIncludes.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAssetDetails, 3);
        sViewsWithIds.put(R.id.lineAssetDetails, 4);
        sViewsWithIds.put(R.id.tilAssetType, 5);
        sViewsWithIds.put(R.id.actAssetType, 6);
        sViewsWithIds.put(R.id.tilProductName, 7);
        sViewsWithIds.put(R.id.actProductName, 8);
        sViewsWithIds.put(R.id.tilQuantity, 9);
        sViewsWithIds.put(R.id.tieQuantity, 10);
        sViewsWithIds.put(R.id.tvHeaderOther, 11);
        sViewsWithIds.put(R.id.lineOtherDetails, 12);
        sViewsWithIds.put(R.id.tilRemarks, 13);
        sViewsWithIds.put(R.id.tieRemarks, 14);
    }

    public AssetFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 is the slot count and must stay above the highest index used in the casts, which
        // is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AssetFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 comes first;
        // the 1 is the local field count.
        super(bindingComponent, root, 1, (AutoCompleteTextView) views[6], (AutoCompleteTextView) views[8], (LayoutAppButtonBinding) views[2], (View) views[4], (View) views[12], (TextInputEditText) views[10], (TextInputEditText) views[14], (TextInputLayout) views[5], (TextInputLayout) views[7], (TextInputLayout) views[9], (TextInputLayout) views[13], (TextView) views[3], (TextView) views[11]);
        this.dirtyFlags = -1;
        // The included button layout reports to this binding as its container
        ViewDataBinding viewDataBinding = this.btnSubmit;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) views[0];
        // Both tags are cleared once mapBindings has read them.
        nestedScrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        constraintLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last because i() uses btnSubmit, which is only assigned by the super call.
        i();
    }

    @Override
    public void c() {
        long dirtyFlags2;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so a bit set by another thread while
            // the work below runs is kept for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set by a full invalidation; the button label is applied then
        if ((dirtyFlags2 & 2) != 0) {
            this.btnSubmit.setTextValue(c.getResources().getString(R.string.submit));
        }
        // The button binding runs its own pass every time, whether or not bit 2 was set.
        this.btnSubmit.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a change pending only in the button binding also makes this
        // return true.
        if (this.btnSubmit.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so earlier pending bits are dropped and only
            // bit 2 remains for c() to act on.
            this.dirtyFlags = 2;
        }
        this.btnSubmit.i();
        n();
    }
}
