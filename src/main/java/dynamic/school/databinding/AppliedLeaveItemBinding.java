/*
 * Binds an applied-leave row. The public constructor has mapBindings walk the root view once, and
 * sViewsWithIds places each listed view id at a fixed array slot. The private constructor then
 * passes those views to BookListItemBinding. The binding stores itself on the root and marks
 * itself dirty, which requests a rebind. Because executeBindings binds no variables and only
 * clears mDirtyFlags, hasPendingBindings is true from construction until that rebind runs.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class AppliedLeaveItemBinding extends BookListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.last, 2);
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvAppliedLeave, 6);
        sViewsWithIds.put(R.id.tvReason, 7);
    }

    public AppliedLeaveItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the largest slot, 7 for tvReason, plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings; index 0 is the layout root.
    private AppliedLeaveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are chosen by slot, not by position: bindings[3], ivProfilePic, is the first view
        // passed and bindings[1], tvSn, is the last.
        super(bindingComponent, root, 0, (CircleImageView) bindings[3], (ConstraintLayout) bindings[2],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By now the field initializer has set every bit of mDirtyFlags; this narrows it to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
