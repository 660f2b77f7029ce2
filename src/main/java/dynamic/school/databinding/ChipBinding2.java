/*
 * Colours one Chip from a nullable Boolean. setSelected stores the value, sets bit 0x1 and calls
 * n(). c() takes and clears the flags, and sets the chip's background and text colours when bit
 * 0x1 or 0x2 is set. i() sets bit 0x2, so the first c() after construction colours the chip even
 * if setSelected was never called. g() reports whether any bit is pending, and every flag read or
 * write happens under the object's lock.
 */
package dynamic.school.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import dynamic.school.tiloShrPashuSec.R;

public class ChipBinding2 extends ChipBinding {


    /**
     * Starts with every bit set; the constructor's call to i() replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChipBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots with no id map: the root ConstraintLayout at index 0 and the Chip at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ChipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Chip) bindings[1]);
        this.itemChip.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so it can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setSelected that lands during this
        // update sets a fresh bit, which is then picked up by a later c() and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        Boolean selected = this.selected;
        int javaLangObjectNullViewItemChipGetContextGetResourcesGetColorViewItemChipGetContextGetResourcesGetColorR_0 = 0;
        boolean selectedJavaLangObjectNull = false;
        int javaLangObjectNullViewItemChipGetContextGetResourcesGetColorViewItemChipGetContextGetResourcesGetColorR_1 = 0;
        long dirtyFlags0x3L = dirtyFlags & 0x3L;
        if (dirtyFlags0x3L != 0) {
            // safeUnbox turns a null Selected into false, so null is coloured the same as false.
            selectedJavaLangObjectNull = ViewDataBinding.safeUnbox(selected);

            if ((dirtyFlags0x3L) != 0) {
                if (selectedJavaLangObjectNull) {

                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {

                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // Selected true gives an accentColor background and white text; false or null gives a
            // white background and primaryColor text.
            javaLangObjectNullViewItemChipGetContextGetResourcesGetColorViewItemChipGetContextGetResourcesGetColorR_0 = selectedJavaLangObjectNull ? ViewDataBinding.getColorFromResource(this.itemChip, R.color.accentColor) : ViewDataBinding.getColorFromResource(this.itemChip, R.color.white);

            javaLangObjectNullViewItemChipGetContextGetResourcesGetColorViewItemChipGetContextGetResourcesGetColorR_1 = selectedJavaLangObjectNull ? ViewDataBinding.getColorFromResource(this.itemChip, R.color.white) : ViewDataBinding.getColorFromResource(this.itemChip, R.color.primaryColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemChip.setChipBackgroundColor(ColorStateList.valueOf(javaLangObjectNullViewItemChipGetContextGetResourcesGetColorViewItemChipGetContextGetResourcesGetColorR_0));

            this.itemChip.setTextColor(javaLangObjectNullViewItemChipGetContextGetResourcesGetColorViewItemChipGetContextGetResourcesGetColorR_1);
        }
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        n();
    }

}
