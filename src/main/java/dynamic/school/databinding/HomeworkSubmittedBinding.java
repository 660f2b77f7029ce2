/*
 * Wires a card layout of eight views marked by id, plus its MaterialCardView root, to
 * HomeworkItemBinding2's constructor. Construction maps the views, tags the root with this binding
 * and sets the dirty flag through i(). g() reports that flag and c() only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class HomeworkSubmittedBinding extends HomeworkItemBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassName, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.tvHwAssignedDate, 4);
        sViewsWithIds.put(R.id.viewFooterNew, 5);
        sViewsWithIds.put(R.id.tvTextDeadline, 6);
        sViewsWithIds.put(R.id.tvDeuOn, 7);
        sViewsWithIds.put(R.id.tvSubmittedPercent, 8);
    }

    public long mDirtyFlags = -1L;

    public HomeworkSubmittedBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at index 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HomeworkSubmittedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, is passed as a MaterialCardView argument, so a root of any
        // other type fails this cast. The other slots follow the superclass's parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (MaterialCardView) bindings[0], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[5]);
        card.setTag(null);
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
