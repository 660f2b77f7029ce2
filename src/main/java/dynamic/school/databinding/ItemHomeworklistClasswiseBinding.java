/*
 * Maps a class card into the fields of RoutineItemBinding: an expand icon, a radio icon, a nested
 * list, a class label and a divider. mapBindings fills seven slots from sViewsWithIds, and the
 * private constructor casts slots 1 to 6 in the parent's argument order. There are no bound
 * variables. invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings sets it
 * back to 0, and hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_homeworklist_classwise: maps its views by id into RoutineItemBinding.
 */
public class ItemHomeworklistClasswiseBinding extends RoutineItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivExpand, 1);
        sViewsWithIds.put(R.id.ivRadio, 2);
        sViewsWithIds.put(R.id.mcvCard, 3);
        sViewsWithIds.put(R.id.rvNestedRoutine, 4);
        sViewsWithIds.put(R.id.tvClass, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public long mDirtyFlags = -1;

    public ItemHomeworklistClasswiseBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 and the six ids at 1 to 6; a new id needs both a map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemHomeworklistClasswiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
