/*
 * Binds a card layout of nine slots to the fields of ContactCardBinding. An id table maps eight
 * ids to slots 1 to 8, mapBindings fills the array, and the private constructor casts each slot.
 * Dirty bits are kept under synchronized(this): i() sets bit 1, c() clears them and g() reports
 * whether any are set.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ItemCardBinding extends ContactCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.mcvCard, 3);
        sViewsWithIds.put(R.id.circleImageView5, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.tv19, 6);
        sViewsWithIds.put(R.id.tv21, 7);
        sViewsWithIds.put(R.id.tv22, 8);
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at slot 0 plus the eight ids above; null means there are no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are reordered to the superclass parameter order; for example, the circle image at
        // slot 4 comes first and the ImageView at slot 1 second.
        super(bindingComponent, root, 0, (CircleImageView) views[4], (ImageView) views[1], (MaterialCardView) views[3], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (View) views[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves one pass pending after construction, so g() returns true until c() runs.
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }
}
