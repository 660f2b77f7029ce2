/*
 * Binds a summary card layout that has no data variables. The public constructor collects eighteen
 * views: the root LinearLayout goes in slot 0, and seventeen views found by id fill slots 1 to 17.
 * The private constructor casts each view and passes it to the superclass. Because nothing is
 * bound, the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ApprovalSummaryBinding extends RequestSummaryBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 belongs to
     * the root, so the slots here run from 1 to 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivGreenPoint, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.ivUserHead1, 6);
        sViewsWithIds.put(R.id.ivUserHead2, 7);
        sViewsWithIds.put(R.id.ivUserHead3, 8);
        sViewsWithIds.put(R.id.ivUserHead4, 9);
        sViewsWithIds.put(R.id.tvTotalStudent, 10);
        sViewsWithIds.put(R.id.tvAcceptedBullet, 11);
        sViewsWithIds.put(R.id.tvApproved, 12);
        sViewsWithIds.put(R.id.tvDeniedBullet, 13);
        sViewsWithIds.put(R.id.tvDenied, 14);
        sViewsWithIds.put(R.id.tvPendingBullet, 15);
        sViewsWithIds.put(R.id.tvPending, 16);
        sViewsWithIds.put(R.id.tvTotalRequested, 17);
    }

    public ApprovalSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 18 is the root plus the 17 ids in sViewsWithIds. A smaller size would
        // leave no slot for the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ApprovalSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot order. For example,
        // the card view at slot 5 comes first, and the LinearLayout at slot 1 comes seventh. The 0
        // is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view before the first rebind is scheduled.
        // invalidateAll then sets the dirty bit so hasPendingBindings reports true.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags under the same lock that invalidateAll uses
            // is the whole effect, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
