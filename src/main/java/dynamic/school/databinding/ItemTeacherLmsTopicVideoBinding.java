/*
 * Maps a video entry row into VideoItemBinding2 and adds two text inputs plus a second name for
 * the cancel icon. The public constructor fills five slots. Slots 1 and 2 go to the parent, and
 * slots 3 and 4 are cast to EditText and kept here. With no bound variables, the only pass state
 * is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_teacher_lms_topic_video: maps its views by id into VideoItemBinding2.
 */
public class ItemTeacherLmsTopicVideoBinding extends VideoItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCancelFile, 1);
        sViewsWithIds.put(R.id.tvVideoTitle, 2);
        sViewsWithIds.put(R.id.titleInput, 3);
        sViewsWithIds.put(R.id.linkInput, 4);
    }

    /** The video's title and link as the teacher types them; removeIcon is the cancel icon. */
    public final android.widget.EditText titleInput;
    public final android.widget.EditText linkInput;
    public final android.widget.ImageView removeIcon;

    public long mDirtyFlags = -1;

    public ItemTeacherLmsTopicVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTeacherLmsTopicVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Set after the super call, as Java requires for these final fields; the parent never
        // receives these two inputs.
        this.titleInput = (android.widget.EditText) bindings[3];
        this.linkInput = (android.widget.EditText) bindings[4];
        // Reads the parent field, which the super call has already set, so removeIcon and
        // ivCancelFile name the same view.
        this.removeIcon = ivCancelFile;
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
