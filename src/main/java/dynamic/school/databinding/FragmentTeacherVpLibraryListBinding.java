/*
 * Binds the teacher library list by mapping the view tree to a sort bar, a header and a
 * RecyclerView, then passing them to LibraryListBinding. No values are bound, so one dirty-flag
 * field, guarded by the lock on this object, is the only state. i() sets the flag to 1 and then
 * calls n(), c() clears it, and g() reports whether it is nonzero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a library list. Slot 0 is the root and slots 1 to 3 come from the id map.
 */
public class FragmentTeacherVpLibraryListBinding extends LibraryListBinding {

    /**
     * Each id maps to the slot its view takes in the bindings array, and every slot must stay
     * below the count of 4 passed in the public constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rlSortBy, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvHeader, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rvLibraryList, 3);
    }

    public FragmentTeacherVpLibraryListBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // Four slots cover the root plus the three mapped ids.
        this(bindingComponent, root, l(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private FragmentTeacherVpLibraryListBinding(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // The casts follow the superclass parameter order: sort bar 1, list 3, header 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after field initialization, so the -1 starting value is already in place and
        // is replaced by 1.
        i();
    }

    /**
     * Starts at minus one so the first g() reports pending.
     */
    public long dirtyFlags = -1;

    /**
     * Clearing the flag is the whole of this method, and no view is touched.
     */
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }
}
