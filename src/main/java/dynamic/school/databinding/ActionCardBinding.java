/*
 * Maps six views by id into slots 1 to 6 of a seven-slot array, casts them into the parent
 * constructor and tracks one dirty flag. The flag starts at -1, and invalidateAll sets it to 1 and
 * asks for a rebind. executeBindings only clears it to 0 and writes nothing to the views, and
 * hasPendingBindings reports any non-zero value as pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_teacher_todo: maps its views by id into BadgeCardBinding.
 */
public class ActionCardBinding extends BadgeCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeIcon, 1);
        sViewsWithIds.put(R.id.actionsLayout, 2);
        sViewsWithIds.put(R.id.rootCard, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }

    public long mDirtyFlags = -1;

    public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the seven is not read by the casts below, and no included layouts are passed,
        // hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Called last, after setRootTag, so the new binding starts with a rebind pending.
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
