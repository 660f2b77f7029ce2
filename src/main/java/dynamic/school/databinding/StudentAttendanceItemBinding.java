/*
 * Binds a student attendance card that has no bound variables. mapBindings gathers nine id-tagged
 * views into slots 1 to 9 of a ten-slot array, with the MaterialCardView root in slot 0. The
 * private constructor casts them into MultiLayoutBinding's parameter order and tags the root with
 * this binding. dirtyBits alone tracks rebind state: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings zeroes it, and hasPendingBindings tests it, all under this object's
 * lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentAttendanceItemBinding extends MultiLayoutBinding {

    /**
     * Layout id to slot number; the highest slot is 9, so mapBindings is asked for 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.ibArrowRight, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvPresent, 7);
        sViewsWithIds.put(R.id.tvAbsent, 8);
        sViewsWithIds.put(R.id.tvLeave, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts at -1, so the binding already counts as pending before the constructor's
     * invalidateAll lowers it to 1.
     */
    public long dirtyBits = -1L;
    public StudentAttendanceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private StudentAttendanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the MultiLayoutBinding constructor: slot 1 (clItemRow) comes first, slot 5
        // (ibArrowRight) second as the ImageButton, then slot 2 as the CircleImageView. A wrong
        // type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageButton) bindings[5]
            , (CircleImageView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Storing this object under the library's dataBinding tag lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings pass, which here only resets dirtyBits to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0;
        }
    }
}
