/*
 * Concrete binding for an event list item. It finds ten views by id (a more button, two images,
 * two linear layouts, a card and four texts) and hands them in slot order to the EventCardBinding
 * constructor. No expressions are bound, so the dirty flag set at construction only keeps
 * hasPendingBindings true until the first executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_calendar_event: maps its views by id into EventCardBinding.
 */
public class EventItemBinding3 extends EventCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreButton, 1);
        sViewsWithIds.put(R.id.dotImage, 2);
        sViewsWithIds.put(R.id.eventImage, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.llIcon, 5);
        sViewsWithIds.put(R.id.mcvActions, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.forClassText, 8);
        sViewsWithIds.put(R.id.remainingText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
    }

    public long mDirtyFlags = -1;

    public EventItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The array size of 11 is one more than the highest slot number, 10, so every slot in
        // sViewsWithIds fits and slot 0 stays free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private EventItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 1 to 10 in the same order as the puts above. Moving a put
        // without moving its cast would hand the superclass the wrong view, and the four text
        // slots would swap silently because they share a type.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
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
