/*
 * Binds a menu tile. Its four child views take slots 1 to 4 and the ConstraintLayout root takes
 * slot 0, and all five go to MenuCardBinding, which keeps the root as cardLayout. As in the other
 * simple bindings, i() sets the dirty bit 0x1, g() reports whether it is set and c() clears it
 * without binding anything.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class MenuItemBinding extends MenuCardBinding {

    /**
     * The four ids plus the root give the count 5 used when reading the slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewSide, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }

    public MenuItemBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MenuItemBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // viewBottom (slot 4) is passed ahead of viewSide (slot 3), which follows the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // The root (slot 0) is handed to the superclass as cardLayout, so its tag is cleared
        // through that field.
        this.cardLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
