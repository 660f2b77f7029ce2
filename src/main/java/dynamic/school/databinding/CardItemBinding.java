/*
 * Binds a card layout whose root is a MaterialCardView holding a circular picture, a divider view
 * and five text views. The public constructor walks the inflated tree once with mapBindings,
 * putting the root at index 0 and each listed id at its index from sViewsWithIds. The typed views
 * are then forwarded to NoticeItemBinding2. executeBindings evaluates nothing, so the dirty-flag
 * methods only track whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class CardItemBinding extends NoticeItemBinding2 {

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 7, and slot 0 is
     * the root, so mapBindings is asked for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvUserType, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
    }

    public long mDirtyFlags = -1L;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Java allows no statement before this(...), so the view mapping runs inside the argument
        // list and its array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order. For example,
        // tvDescription from slot 6 comes second and the divider from slot 2 comes last.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4],
                (View) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
