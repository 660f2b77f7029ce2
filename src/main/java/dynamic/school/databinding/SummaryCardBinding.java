/*
 * Binds a summary card layout, with a title, divider, two texts and an icon, into the parent
 * class's fields. The binding library fills six slots from the root via the static id table. The
 * private constructor passes them upward in the parent's parameter order, which differs from slot
 * order. With no bound expressions, the dirty flag only marks a pending rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class SummaryCardBinding extends IconCardBinding2 {

    /**
     * Assigns slots 1 to 5 to the child view ids. Slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public SummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card at 0 and the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 5 comes first because the parent's first view parameter is the
        // ImageView.
        super(bindingComponent, root, 0
, (ImageView) bindings[5]
, (View) bindings[2]
, (MaterialCardView) bindings[0]
, (TextView) bindings[3]
, (TextView) bindings[4]
, (TextView) bindings[1]
);

// cardView is the parent's field for slot 0, the root card, so its tag is cleared through that
// field.
this.cardView.setTag(null);
// Lets the binding library find this binding from the root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);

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
                // Replaces the initial value of -1 with the single pending bit.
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
