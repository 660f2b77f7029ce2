/*
 * Binds a ConstraintLayout-rooted layout into StudentSummaryBinding3. mapBindings locates ten
 * views by id into an eleven-slot array, and the constructor casts them into the superclass,
 * clears the root's tag, tags the root with this binding and marks it dirty. The dirty flag is the
 * only state, and invalidateAll, hasPendingBindings and executeBindings share it under this
 * object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ListenableNestedScrollView;

public class ListSummaryBindingImpl extends StudentSummaryBinding3 {

    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills. Slot 0 is
     * left for the root layout, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.spSortBy, 4);
        sViewsWithIds.put(R.id.tvSn, 5);
        sViewsWithIds.put(R.id.nsv1, 6);
        sViewsWithIds.put(R.id.rv1, 7);
        sViewsWithIds.put(R.id.llSummaryHeader, 8);
        sViewsWithIds.put(R.id.nsv2, 9);
        sViewsWithIds.put(R.id.rv2, 10);
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces it with 1 before any
     * frame reads it.
     */
    public long mDirtyFlags = -1L;

    public ListSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 must be one more than the highest slot (10), or mapBindings has no room for
        // the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The superclass lists its views in its own parameter order, so the slot numbers below run out
     * of sequence. For example, the second argument is slot 8 (llSummaryHeader) and the seventh is
     * slot 4 (spSortBy).
     */
    private ListSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by number, so each index must match the one given to that view id
        // above. A wrong view type here throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ListenableNestedScrollView) bindings[6]
            , (ListenableNestedScrollView) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (Spinner) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for this
        // view instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are guarded by this object's lock because a rebind can be requested from one
        // thread while another runs executeBindings.
        synchronized(this) {
                // One bit is enough because nothing finer than a whole rebind is tracked.
                mDirtyFlags = 0x1L;
        }
        // Comes after the flag is set, since the scheduled pass skips executeBindings when
        // hasPendingBindings returns false.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is already released here; only the read needs it.
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout has no binding expressions, so a rebind only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
