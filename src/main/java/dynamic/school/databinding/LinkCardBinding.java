/*
 * Places six views marked by id, inside a ConstraintLayout root, into IconListItemBinding through
 * sViewsWithIds and mapBindings. It then tags the root with this binding and sets one dirty bit
 * through i(); c() only clears that bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class LinkCardBinding extends IconListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.mcvCard, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
    }

    public long mDirtyFlags = -1L;

    public LinkCardBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at index 0 and the ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LinkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The line view in slot 4 is passed as a plain View, so any view type is accepted there.
        // The card comes from slot 2, and tv1, tv2 and tvTitle come from slots 5, 6 and 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4], (MaterialCardView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
