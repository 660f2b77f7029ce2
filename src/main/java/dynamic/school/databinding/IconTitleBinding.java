/*
 * Binds a small icon-and-title card layout, with an icon container, status image, title and
 * subtitle, into the parent class's fields. The binding library fills five slots from the root
 * using the static id table, and the private constructor passes slots 1 to 4 upward. The dirty
 * flag only marks that a rebind is pending, since executeBindings has no expressions to apply.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class IconTitleBinding extends StatusItemBinding {

    /**
     * Assigns slots 1 to 4 to the child views. Slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 2 is passed before the container at slot 1, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
, (ImageView) bindings[2]
, (LinearLayout) bindings[1]
, (TextView) bindings[4]
, (TextView) bindings[3]
);

((MaterialCardView) bindings[0]).setTag(null);
// Lets the binding library look this binding up from the root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIcon, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
