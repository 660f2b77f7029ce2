/*
 * Binds a library-book card with a name, due date, codes, level, token date, credit and return
 * days, and fee. The static block gives 22 ids the slots 1 to 22 of a 23-slot array, and the root
 * ConstraintLayout sits at slot 0. The private constructor casts each slot and passes them to the
 * superclass grouped by widget type, so the argument order differs from slot order. A dirty flag
 * held under this object's lock is the only binding state.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LibraryBookItemBinding2 extends LibraryBookItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers here must match the bindings indexes in the private constructor; a mismatch
        // sends a different view, or a failing cast, to the superclass.
        viewIds.put(R.id.view1, 1);
        viewIds.put(R.id.tvBookName, 2);
        viewIds.put(R.id.tvDueBy, 3);
        viewIds.put(R.id.viewContent, 4);
        viewIds.put(R.id.iv, 5);
        viewIds.put(R.id.tvBC, 6);
        viewIds.put(R.id.tvBookCode, 7);
        viewIds.put(R.id.tvPC, 8);
        viewIds.put(R.id.tvLV, 9);
        viewIds.put(R.id.tvLevel, 10);
        viewIds.put(R.id.tvCl, 11);
        viewIds.put(R.id.viewFooterNew, 12);
        viewIds.put(R.id.cl1, 13);
        viewIds.put(R.id.tv1, 14);
        viewIds.put(R.id.tv2, 15);
        viewIds.put(R.id.tv3, 16);
        viewIds.put(R.id.tv4, 17);
        viewIds.put(R.id.cl2, 18);
        viewIds.put(R.id.tvTokenDate, 19);
        viewIds.put(R.id.tvCreditDays, 20);
        viewIds.put(R.id.tvReturnDays, 21);
        viewIds.put(R.id.tvFee, 22);
    }

    public LibraryBookItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root at 0 plus 22 ids. An id absent from the inflated layout leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private LibraryBookItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ConstraintLayouts cl1 and cl2 (slots 13 and 18) go first, then the ImageView iv
        // (slot 5), then sixteen text views. The plain views view1, viewContent and viewFooterNew
        // (slots 1, 4 and 12) come last.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[18], (ImageView) bindings[5], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[19], (View) bindings[1], (View) bindings[4], (View) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for lookup by the library.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags the binding dirty and requests its first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, including the initial -1.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value this class assigns outside the field's initializer.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A bind here only clears the flag; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}
