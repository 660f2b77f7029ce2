/*
 * Binds a video list section, with a header text, divider, add-video button and the RecyclerView
 * of videos, into the parent class's fields. The binding library fills five slots from the root
 * using the static id table, and the private constructor passes slots 1 to 4 upward in the
 * parent's parameter order. With no bound expressions, executeBindings only clears the pending
 * flag that invalidateAll sets.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class VideoListBinding4 extends VideoListBinding3 {

    /**
     * Assigns slots 1 to 4 to the child views. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public VideoListBinding4(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VideoListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 comes first and the header from slot 1 last, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
, (Button) bindings[3]
, (View) bindings[2]
, (RecyclerView) bindings[4]
, (TextView) bindings[1]
);

((ConstraintLayout) bindings[0]).setTag(null);
// Lets the binding library look this binding up from its root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.btnAddVideo, 3);
        sViewsWithIds.put(R.id.rvVideos, 4);

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
