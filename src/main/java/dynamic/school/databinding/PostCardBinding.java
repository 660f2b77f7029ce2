/*
 * Connects a post card to the fourteen views of SuggestionBinding: user and status images, name,
 * date, title, description, a MaterialCardView and a suggestion Group. Construction finds each
 * view by id, passes them up, tags the root with this binding and marks it dirty. executeBindings
 * writes nothing and only resets the flag. Callers set every view's content through the inherited
 * fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class PostCardBinding extends SuggestionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is a CircleImageView, slot 8 is a MaterialCardView and slot 14 is a Group. The
        // rest are plain views, image views and text views.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.ivRadio, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPostedOn, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.mcv, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.tvSuggestion, 13);
        sViewsWithIds.put(R.id.groupSuggestion, 14);
    }

    public long dirtyFlags;

    public PostCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PostCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered alphabetically by id: groupSuggestion (14), ivRadio (2), ivStatus
        // (6), ivUser (1), mcv (8), tv5 (12), tvDesc (11), tvName (4), tvPostedOn (5), tvStatus
        // (7), tvSuggestion (13), tvTitle (10), view1 (3), view11 (9).
        super(bindingComponent, root, 0, (Group) bindings[14], (ImageView) bindings[2], (ImageView) bindings[6], (CircleImageView) bindings[1], (MaterialCardView) bindings[8], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[10], (View) bindings[3], (View) bindings[9]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
