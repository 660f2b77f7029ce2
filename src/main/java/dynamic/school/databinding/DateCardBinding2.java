/*
 * Binds a date card to CalendarBinding. mapBindings collects the root plus the six views keyed in
 * sViewsWithIds into a seven-slot array, and the private constructor casts each slot to the type
 * the superclass expects. The binding is then stored on the root and marked dirty. Because no
 * variables are bound, a rebind through executeBindings only resets mDirtyFlags to 0, which ends
 * the pending state that hasPendingBindings reports.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class DateCardBinding2 extends CalendarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardDate, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivRadio, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.rvNestedCard, 6);
    }

    public DateCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings; index 0 is the layout root.
    private DateCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot holds a view that is not of the cast type, for example if rvNestedCard in slot
        // 6 is not a RecyclerView, this line throws ClassCastException.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[4],
                (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the dataBinding key, so it does not clash with the plain tag
        // cleared on the line before.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
