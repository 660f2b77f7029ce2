/*
 * Binds a card layout whose root view is itself the card at slot 0, with a circle image and three
 * text views mapped by id to slots 1 to 4. The public constructor has mapBindings fill a five-slot
 * array with no includes. The private constructor casts the slots and passes the root card to the
 * superclass along with the other views. Nothing is bound by expression, so invalidateAll sets the
 * dirty flag to 1 and executeBindings resets it to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class UserCardBinding2 extends UserCardBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.civUser, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.tvDesignation, 3);
        viewIdMap.put(R.id.tvDate, 4);
    }

    public UserCardBinding2(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private UserCardBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card at slot 0 goes to the superclass like any other view. The text views are
        // passed in the order 4, 3, 2.
        super(
                bindingComponent,
                root,
                0,
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // The root card is already a superclass field, so its tag is cleared through that field
        // rather than through a local variable.
        this.rootCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first binding pass, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
