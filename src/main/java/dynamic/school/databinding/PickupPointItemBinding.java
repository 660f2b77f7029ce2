/*
 * Binds a route pickup point to a list row. setPickupPoint stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later copies the point's name into a text view that has no
 * id. Dirty bits are read and cleared under the instance lock, so a set made during binding is not
 * lost.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.tiloShrPashuSec.R;

public class PickupPointItemBinding extends PickupPointBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvSn has an id entry. Slot 1 is a bound view without an id, which mapBindings
        // locates by itself, and slot 0 is the root; hence the size of 3 below.
        sViewsWithIds.put(R.id.tvSn, 2);
    }
    @NonNull
    public final TextView mboundView1;

    public PickupPointItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PickupPointItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public void setPickupPoint(@Nullable RouteModel.PickupPointColl Point) {
        this.mPickupPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that this property changed before the view is
        // rebound.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means that a setPickupPoint call made
            // after this point raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickupPointPickupPointName = null;
        RouteModel.PickupPointColl pickupPoint = mPickupPoint;

        // Example: after construction the flags are 0x2, and after setPickupPoint they are 0x3;
        // either way, masking with 0x3 gives a nonzero value and the name is read. A null point
        // leaves the name null, and the text is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pickupPoint != null) {
                    pickupPointPickupPointName = pickupPoint.getPickupPointName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pickupPointPickupPointName);
        }
    }
    // dirty flags: 0x1L pickup point changed, 0x2L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
