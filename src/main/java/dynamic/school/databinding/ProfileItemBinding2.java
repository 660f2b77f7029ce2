/*
 * Binds a three-view layout under a ConstraintLayout root to ItemMsgChatHeadBinding: a
 * CircleImageView, an ImageView and a TextView. mapBindings fills a 4-slot array from
 * viewIdIndexes, the private constructor casts the slots and tags the root, and i() then marks the
 * binding dirty. c(), g() and i() share the dirtyFlags word under a lock on this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Has no bound variables, so bit 0x1 is its entire dirty state.
 */
public class ProfileItemBinding2 extends ItemMsgChatHeadBinding {

    /**
     * Maps view IDs to slots 1 to 3, with slot 0 reserved for the root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        // ivPic and view1 are both image views but differ in class, CircleImageView and ImageView.
        // Swapping their indexes would make the cast throw ClassCastException.
        viewIdIndexes.put(R.id.ivPic, 1);
        viewIdIndexes.put(R.id.view1, 2);
        viewIdIndexes.put(R.id.tvName, 3);
    }

    public ProfileItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 4, the highest index 3 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private ProfileItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in the order [1], [3], [2] to match the superclass parameters,
        // not the index order.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs once every field is set, moving dirtyFlags from -1 to 1.
        i();
    }  @Override
       public void c() {
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       /**
        * Returns true while dirtyFlags is non-zero, which holds from construction until c() runs.
        */
       @Override
       public boolean g() {
           synchronized(this) {
               if (dirtyFlags != 0) {
                   return true;
                   }
               }
           return false;
       }

    /**
     * Sets bit 0x1 under the lock and then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
