/*
 * Binds a video section layout to the fields of VideoListBinding: a ConstraintLayout root with
 * title, view-all and description TextViews, a RecyclerView and a line View. viewsWithIds assigns
 * slots 1 to 5 and the private constructor casts them in superclass order. The dirtyFlags mask is
 * set by i(), tested by g() and cleared by c(), all under a lock on this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class VideoSectionBindingImpl extends VideoListBinding {

    /**
     * Slot 0 is the root; the five view ids map to slots 1 to 5.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvViewAll, 2);
        viewsWithIds.put(R.id.tvDesc, 3);
        viewsWithIds.put(R.id.rvVideo, 4);
        viewsWithIds.put(R.id.viewLine, 5);
    }


    /**
     * -1 sets every bit until the constructor's call to i() lowers the mask to 1.
     */
    public long dirtyFlags = -1L;

    public VideoSectionBindingImpl(androidx.databinding.c_2 bindingComponent,
                                          View root) {
        // 6 covers the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, viewsWithIds));
    }

    private VideoSectionBindingImpl(androidx.databinding.c_2 bindingComponent,
                                           View root, Object[] bindings) {
        // Order differs from slot order: the RecyclerView at slot 4 is passed first, and tvTitle
        // at slot 1 is third.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Sets bit 1 under the lock, then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * Returns true while any bit is set, under the same lock used by i() and c().
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the mask, since no variable is bound.
     */
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
