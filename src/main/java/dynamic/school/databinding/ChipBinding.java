package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Binding with one view and one variable. setSelected is left to the concrete subclass, which
 * pushes the value to itemChip.
 */
public abstract class ChipBinding extends ViewDataBinding {

    // views
    public final Chip itemChip;

    // variables
    /**
     * Bound data field: {@code selected}
     * <p>
     * Setter: {@link #setSelected(Boolean)}
     */
    public Boolean selected;

    public ChipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Chip itemChip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChip = itemChip;
    }

    /**
     * Sets the variable value for {@code selected} to the contained view.
     */
    public abstract void setSelected(Boolean selected);
}
