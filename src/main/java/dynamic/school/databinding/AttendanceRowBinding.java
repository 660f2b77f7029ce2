/*
 * Binds an attendance-style list row layout to its view fields by filling eleven view slots and
 * handing ten of them to the parent class's constructor. The static table gives each child view id
 * a slot number. The public constructor has the binding library fill the slot array from the root,
 * and the private constructor casts each slot into the parent's fields. No view carries a bound
 * expression, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceRowBinding extends AttendanceItemBinding4 {

    /**
     * Maps each child view id to its index in the array that mapBindings fills. Slot 0 is left for
     * the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AttendanceRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 sizes the array: slot 0 for the root plus the ten ids listed in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AttendanceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. A slot passed
        // to a parameter of the wrong type fails with a ClassCastException.
        super(bindingComponent, root, 0
, (ConstraintLayout) bindings[1]
, (ImageButton) bindings[5]
, (CircleImageView) bindings[2]
, (View) bindings[6]
, (TextView) bindings[8]
, (TextView) bindings[4]
, (TextView) bindings[10]
, (TextView) bindings[9]
, (TextView) bindings[3]
, (TextView) bindings[7]
);

        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets the binding library find this object again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending flag and schedules a first executeBindings pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.ibArrowRight, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvPresent, 7);
        sViewsWithIds.put(R.id.tvAbsent, 8);
        sViewsWithIds.put(R.id.tvLeave, 9);
        sViewsWithIds.put(R.id.tvLate, 10);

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
