/*
 * Fills UpcomingClassesBinding with six views found by id under a ConstraintLayout root: a
 * MaterialCardView, an ImageView, a RecyclerView, two TextViews and a plain View. No includes or
 * bound values exist, so c() only clears the bit that i() sets and g() reads.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class UpcomingClassCardBinding extends UpcomingClassesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are passed to l: slot 0 is the root and slots 1 to 6 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardDate, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivRadio, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.rvUpcomingClasses, 6);
    }

    public UpcomingClassCardBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UpcomingClassCardBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The two TextViews are taken from slots 2 and 3 in that order; a swap compiles and binds
        // the wrong one.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // i() comes after the super fields are set and the binding is tagged on root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
