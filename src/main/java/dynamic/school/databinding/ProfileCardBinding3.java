/*
 * Binds a person profile row. Eight slots are read, seven views are passed to PersonRowBinding and
 * the outer ConstraintLayout's tag is cleared. Its dirty flag works like those of the other simple
 * bindings: i() sets it to 0x1, g() tests it and c() zeroes it, with no values bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ProfileCardBinding3 extends PersonRowBinding {

    /**
     * Seven ids take slots 1 to 7, and with the root in slot 0 that makes the count 8 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvCard, 1);
        sViewsWithIds.put(R.id.ivPicture, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDesignation, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.llContent1, 6);
        sViewsWithIds.put(R.id.llContent2, 7);
    }

    public ProfileCardBinding3(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Receives the array filled by the public constructor. Each index matches a value in
     * sViewsWithIds, and index 0 is the root.
     */
    private ProfileCardBinding3(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
