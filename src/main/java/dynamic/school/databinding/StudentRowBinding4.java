/*
 * Wires a row layout into EmployeeRowBinding, with slot 0 read as a NestedScrollView: a
 * ConstraintLayout, a CircleImageView, a plain View, a RecyclerView and five TextView-typed views.
 * The public constructor maps slots 1 to 9 through sViewsWithIds and ViewDataBinding.l, and the
 * private constructor casts them. i(), g() and c() keep a one-bit dirty flag under the lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentRowBinding4 extends EmployeeRowBinding {

    /**
     * Slot 0 is unlisted and is read by the constructor as a NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvPresent, 7);
        sViewsWithIds.put(R.id.tvLeave, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public long mDirtyFlags = -1L;

    public StudentRowBinding4(androidx.databinding.c_2 bindingComponent, View root) {
        // 10 is one above the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private StudentRowBinding4(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The checkBox slot (5) is cast to TextView and passed first, because that is the type of
        // the superclass's first view parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[5], (ConstraintLayout) bindings[1], (CircleImageView) bindings[2], (View) bindings[6], (RecyclerView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the fields and the root tag are set, leaving the flags at 0x1L.
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            // Only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
