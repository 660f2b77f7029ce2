/*
 * Binds a card row into ProgressItemBinding. The row has a picture, a status icon, a divider view,
 * two content layouts, a progress indicator and five texts. The static table gives each id a slot
 * from 1 to 12, and the constructor maps the root into 13 slots. It then casts each slot into the
 * superclass parameters in slot order, tags the root and marks it dirty. The dirty flag is all the
 * state; executeBindings only clears it, because no values are bound here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_teacher_advance_list: maps its views by id into ProgressItemBinding.
 */
public class ProgressCardBinding2 extends ProgressItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.statusIcon, 2);
        // lineView is cast to plain View, so any view type in the layout fits that slot.
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.llContent1, 4);
        sViewsWithIds.put(R.id.llContent2, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.linearProgressIndicator, 7);
        sViewsWithIds.put(R.id.textViewDesignation, 8);
        sViewsWithIds.put(R.id.textViewGiven, 9);
        sViewsWithIds.put(R.id.textViewName, 10);
        sViewsWithIds.put(R.id.textViewPending, 11);
        sViewsWithIds.put(R.id.textViewStatus, 12);
    }

    public long mDirtyFlags = -1;

    public ProgressCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the 12 mapped ids plus slot 0; for example, textViewStatus maps to 12, the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ProgressCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order. Slots 8 to 12 are all TextViews,
        // so a wrong index still compiles but binds the wrong text.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        setRootTag(root);
        // Runs after the views are stored and the root is tagged, so a rebind finds the binding
        // fully set up.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
