/*
 * Binds a layout whose root LinearLayout holds three TextViews found by id and hands them to
 * ContactInfoBinding. There are no included layouts, so mapBindings gets null for them and returns
 * a four-slot array: slot 0 is the root, slots 1 to 3 are tvAddress, tvPhoneNumbers and
 * tvEmailAddresses. dirtyFlags starts at -1, i() sets it to 1, c() clears it without touching any
 * view, and g() reports whether it is non-zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ContactInfoBinding2 extends ContactInfoBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tvAddress, 1);
        viewIdIndexes.put(R.id.tvPhoneNumbers, 2);
        viewIdIndexes.put(R.id.tvEmailAddresses, 3);
    }

    public ContactInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private ContactInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 1, 3 and 2 in that order, following its parameter order rather
        // than the slot order.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under the data binding tag id lets it be looked up later from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // Any non-zero value makes g() return true until the next c() clears it.
            this.dirtyFlags = 1;
        }
        n();
    }
}
