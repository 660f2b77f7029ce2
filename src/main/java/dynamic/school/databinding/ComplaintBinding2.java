/*
 * Binds a complaint card layout, covering student photo, class, posting info, status icon and
 * text, title, details and a suggestion group, into the parent class's fields. The binding library
 * fills fourteen slots from the root using the static id table. The private constructor passes
 * them upward in the parent's parameter order, which differs from slot order. The dirty flag is
 * only a pending marker, because executeBindings has no expressions to apply.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ComplaintBinding2 extends ComplaintItemBinding3 {

    /**
     * Assigns slots 1 to 13. Slot 13 is the constraint Group that shows or hides the suggestion
     * views together.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ComplaintBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root card at 0 and the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ComplaintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13, the Group, comes first here because it is the parent's first view parameter.
        // The root card at slot 0 is passed fifth.
        super(bindingComponent, root, 0
, (Group) bindings[13]
, (ImageView) bindings[5]
, (CircleImageView) bindings[1]
, (View) bindings[8]
, (MaterialCardView) bindings[0]
, (TextView) bindings[11]
, (TextView) bindings[7]
, (TextView) bindings[3]
, (TextView) bindings[10]
, (TextView) bindings[9]
, (TextView) bindings[4]
, (TextView) bindings[6]
, (TextView) bindings[2]
, (TextView) bindings[12]
);

// cardRoot is the parent's field for slot 0, the root card.
this.cardRoot.setTag(null);
// Lets the binding library look this binding up from its root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStudent, 1);
        sViewsWithIds.put(R.id.tvStudentName, 2);
        sViewsWithIds.put(R.id.tvClass, 3);
        sViewsWithIds.put(R.id.tvPostedOn, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvBy, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvComplaintTitle, 9);
        sViewsWithIds.put(R.id.tvComplaintDetails, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tvSuggestion, 12);
        sViewsWithIds.put(R.id.groupSuggestion, 13);

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending flag before scheduling the rebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
