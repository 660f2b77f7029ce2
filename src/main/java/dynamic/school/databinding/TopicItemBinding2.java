/*
 * Connects a topic row to TopicItemBinding: a divider line, the topic name text and a delete
 * button. Construction looks up the views by id, passes them up, stores this binding on the root
 * and marks it dirty. executeBindings sets nothing and only clears the flag, so callers fill the
 * name and wire the delete button through the inherited fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TopicItemBinding2 extends TopicItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is a divider line, slot 2 is the name and slot 3 is the delete control.
        sViewsWithIds.put(R.id.horizontalLine, 1);
        sViewsWithIds.put(R.id.tvTopicName, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
    }

    public long dirtyFlags;

    public TopicItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TopicItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as btnDelete, horizontalLine, tvTopicName (slots 3, 1, 2). btnDelete is cast to
        // ImageView, so the layout must declare it as an ImageView or a subclass.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
