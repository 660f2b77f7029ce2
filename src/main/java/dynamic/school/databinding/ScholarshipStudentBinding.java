/*
 * Binds one scholarship student record to four text views. The constructor finds the root and four
 * text views by their binding tags rather than by ids, clears those tags and schedules a first
 * rebind. setItem stores the record and marks bit 0. executeBindings copies and clears the flags
 * under a lock. When bit 0 or bit 1 is set, it reads discountType, remarks, details and tranType
 * from the record and writes them into the four views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScholarshipStudentBinding extends ScholarshipStudentBinding2  {

    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ScholarshipStudentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length of 5 is the root plus four text views. The null id table means no view is
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ScholarshipStudentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 must hold TextViews; if one holds another widget type, this cast throws a
        // ClassCastException.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and leaves bit 0 for item changes. Both bits
                // fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public void setItem(dynamic.school.data.model.adminmodel.fee.ScholarshipStudent.DataColl Item) {
        // The item is assigned before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // This schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setItem call that arrives
            // during the pass sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTranType = null;
        java.lang.String itemRemarks = null;
        java.lang.String itemDiscountType = null;
        java.lang.String itemDetails = null;
        java.lang.String stringValueOfItemDiscountType = null;
        // The pass reads mItem once into a local, so every getter call uses the same record.
        dynamic.school.data.model.adminmodel.fee.ScholarshipStudent.DataColl item = mItem;

        // The 0x3 mask covers both the item bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, so the views are filled even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four strings stay null.
                if (item != null) {
                    // read item.tranType
                    itemTranType = item.getTranType();
                    // read item.remarks
                    itemRemarks = item.getRemarks();
                    // read item.discountType
                    itemDiscountType = item.getDiscountType();
                    // read item.details
                    itemDetails = item.getDetails();
                }

                // read String.valueOf(item.discountType)
                stringValueOfItemDiscountType = String.valueOf(itemDiscountType);
        }
        // The same mask is tested again, because reading the values and writing the views are
        // separate steps.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the discount type went through String.valueOf. A null item or a null
            // discountType therefore shows the text "null" in this view, while the other three
            // views get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTranType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
