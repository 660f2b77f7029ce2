/*
 * Connects a person card layout to ProfileCardBinding2. mapBindings fills five slots: the root
 * card plus four views from personIdMap. The private constructor passes a CircleImageView, the
 * root MaterialCardView and three TextViews up. It then clears the card's tag, registers this
 * binding on the root and calls invalidateAll. A binding pass sets no views and only resets
 * dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class PersonCardBinding extends ProfileCardBinding2 {

    public static final SparseIntArray personIdMap = new SparseIntArray();

    static {
        personIdMap.put(R.id.ivPicture, 1);
        personIdMap.put(R.id.tvName, 2);
        personIdMap.put(R.id.tvDetail1, 3);
        personIdMap.put(R.id.tvDetail2, 4);
    }

    public long dirtyFlags = -1;

    public PersonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, personIdMap));
    }

    private PersonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed up second, as the MaterialCardView, so the root card itself is cast
        // here; a layout whose root is another type fails with ClassCastException.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
