/*
 * Maps four views marked by id inside a ConstraintLayout root (a CircleImageView and three
 * TextViews) into UserProfileBinding's constructor. It registers this binding on the root and
 * tracks one dirty bit that i() raises at construction and c() clears without binding data.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class UserDesignationBinding extends UserProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
        sViewsWithIds.put(R.id.tvDate2, 4);
    }

    public long mDirtyFlags = -1L;

    public UserDesignationBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at index 0 and the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserDesignationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in as slots 4, 3 and 2 (tvDate2, tvDesignation, tvUserName), the
        // reverse of their order in the id map, to match the superclass's parameters.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
