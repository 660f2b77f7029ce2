/*
 * Builds an ExpandableCardBinding from an inflated category card. A six-slot array from
 * mapBindings supplies the expand icon, the nested list, two titles and the top view to the
 * superclass, and a dirty flag tracks whether a pass is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_teacher_home_category: maps its views by id into ExpandableCardBinding.
 */
public class CardTitleBinding extends ExpandableCardBinding {

    /**
     * Indices 1 to 5 here must match the casts in the private constructor, and the count 6 must
     * stay one above the highest index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandImage, 1);
        sViewsWithIds.put(R.id.nestedList, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.titleEndText, 4);
        sViewsWithIds.put(R.id.topView, 5);
    }

    public long mDirtyFlags = -1;

    public CardTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, which only clears it again because nothing is
        // bound.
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
