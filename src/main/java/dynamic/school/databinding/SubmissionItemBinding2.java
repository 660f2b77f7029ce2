/*
 * Maps nine views marked by id inside a MaterialCardView root onto SubmissionItemBinding's
 * constructor: a ConstraintLayout, an ImageButton, a CircleImageView, a plain line View and five
 * TextViews. The root in slot 0 is only cast so its tag can be cleared. The binding then registers
 * itself on the root and calls i(), leaving one dirty bit that g() reports until c() clears it.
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

public class SubmissionItemBinding2 extends SubmissionItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.ibArrowRight, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvSubmittedOn, 7);
        sViewsWithIds.put(R.id.tvAttachment, 8);
        sViewsWithIds.put(R.id.tvCheckStatus, 9);
    }

    public long mDirtyFlags = -1L;

    public SubmissionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at index 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SubmissionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (clItemRow) is a ConstraintLayout nested inside the card root and is passed
        // first; the others follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageButton) bindings[5], (CircleImageView) bindings[2], (View) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7]);
        ((MaterialCardView) bindings[0]).setTag(null);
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
