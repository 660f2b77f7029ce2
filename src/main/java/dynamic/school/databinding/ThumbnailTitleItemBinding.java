/*
 * Binds a thumbnail-and-title item whose root is a ConstraintLayout. Two ids take slots 1 and 2 of
 * a three-slot array, and the root takes slot 0. The root, the ImageView and the TextView are
 * passed to the superclass. The constructor then clears the tag on the superclass's
 * thumbnailLayout field, registers itself and marks itself dirty.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ThumbnailTitleItemBinding extends VideoItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero from creation, so a bind reads as pending until invalidateAll sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivThumbnail, 1);
        viewIds.put(R.id.tvTitle, 2);
    }

    public ThumbnailTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, ivThumbnail at 1, tvTitle at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private ThumbnailTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: the root layout, the thumbnail image, then the title.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tag on the superclass's thumbnailLayout view.
        this.thumbnailLayout.setTag(null);
        // Stores this binding on the root view for lookup by the library.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags the binding dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever the flag is nonzero.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing to any view.
            this.dirtyFlags = 0L;
        }
    }
}
