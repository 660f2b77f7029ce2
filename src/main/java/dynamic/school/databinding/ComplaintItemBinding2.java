/*
 * Binds a complaint card with no bound variables. mapBindings places seven id-tagged views into
 * slots 1 to 7, with the MaterialCardView root in slot 0. Those views are cast and handed to
 * ComplaintItemBinding, and the root is then tagged with this binding. dirtyBits is the only
 * state: invalidateAll raises it and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is nonzero, each inside a lock on this object.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ComplaintItemBinding2 extends ComplaintItemBinding {

    /**
     * Maps each layout id to its slot. The highest index is 7, so mapBindings is asked for 8
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tvComplaintTitle, 2);
        sViewsWithIds.put(R.id.tvPostedOn, 3);
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvBy, 6);
        sViewsWithIds.put(R.id.tvReason, 7);
    }

    public long dirtyBits = -1L;

    public ComplaintItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ComplaintItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ComplaintItemBinding parameter order: slot 4 (ivStatus) comes first
        // as the ImageView, and slot 1 (view1) comes last as a plain View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the first rebind cycle; with no variables, executeBindings only sets dirtyBits
        // back to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0;
        }
    }
}
