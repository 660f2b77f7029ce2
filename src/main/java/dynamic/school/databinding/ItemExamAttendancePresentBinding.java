/*
 * Binds a student row layout to the views held by StudentRowBinding, with no bound variables. The
 * public constructor maps the inflated tree into a ten-slot array using the static id table. The
 * private constructor casts each slot into the superclass fields, tags the root and marks one pass
 * pending through i(). After that, g() reports true until c() clears dirtyFlags, so that one flag,
 * guarded by the instance lock, is the only state these methods share.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Student row inside a card; slot 0 is the card root and slots 1 to 9 are the tagged children.
 */
public class ItemExamAttendancePresentBinding extends StudentRowBinding {

    /**
     * The table is shared by every instance and filled once in the static block, before any
     * constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view is stored in when the layout is scanned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.ibArrowRight, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvPresent, 7);
        sViewsWithIds.put(R.id.tvSubjective, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
    }

    public ItemExamAttendancePresentBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // The length 10 must stay one more than the highest slot in the map.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemExamAttendancePresentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the row layout, the button in slot 5, then the
        // picture in slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageButton) bindings[5]
            , (CircleImageView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from the row view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so g() reports a pending pass until c() runs.
        i();
    }

    @Override
    public void i() {
        // Locking on this instance orders the write with g() and c(), which read and clear the
        // same field.
        synchronized(this) {
                // One pass is pending after creation.
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            // Execution has no views to update and only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
