/*
 * Binds a homework card-and-list layout that has no data variables. The constructor locates 25
 * views, with slot 0 for the root ConstraintLayout and slots 1 to 24 from the id table, and hands
 * them to HomeworkListBinding in its parameter order. The dirty-flag methods only record whether a
 * pass is due, because executeBindings writes nothing to the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class HomeworkCardBinding2 extends HomeworkListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by the
     * root, so the numbers start at 1.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so a pass counts as due from construction onward.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvCard, 1);
        viewIds.put(R.id.tvSubjectName, 2);
        viewIds.put(R.id.tvViewHomework, 3);
        viewIds.put(R.id.ivAssigned, 4);
        viewIds.put(R.id.tvAssignedDetail, 5);
        viewIds.put(R.id.ivDeadline, 6);
        viewIds.put(R.id.tvDeadlineDetail, 7);
        viewIds.put(R.id.ivClass, 8);
        viewIds.put(R.id.textView10, 9);
        viewIds.put(R.id.tvTotalStudent, 10);
        viewIds.put(R.id.tvTotal, 11);
        viewIds.put(R.id.tvSubmitted, 12);
        viewIds.put(R.id.tvNotDone, 13);
        viewIds.put(R.id.tvPending, 14);
        viewIds.put(R.id.tvPend, 15);
        viewIds.put(R.id.ivWave, 16);
        viewIds.put(R.id.llToolBar, 17);
        viewIds.put(R.id.cvSortBy, 18);
        viewIds.put(R.id.spinnerSortBy, 19);
        viewIds.put(R.id.cbNotDone, 20);
        viewIds.put(R.id.cbDone, 21);
        viewIds.put(R.id.rvHomeworkList, 22);
        viewIds.put(R.id.llFooter, 23);
        viewIds.put(R.id.btnSave, 24);
    }

    public HomeworkCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot in viewIds. null means the layout includes no other
        // bound layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private HomeworkCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        // Zero observable fields. Each cast picks a slot by id: R.id.btnSave is slot 24, so
        // views[24] becomes the first argument. A wrong slot throws ClassCastException when the
        // types differ, or silently wires the wrong view when they match.
        super(bindingComponent, root, 0
                , (TextView) views[24]
                , (CheckBox) views[21]
                , (CheckBox) views[20]
                , (CardView) views[18]
                , (ImageView) views[4]
                , (ImageView) views[8]
                , (ImageView) views[6]
                , (ImageView) views[16]
                , (ConstraintLayout) views[23]
                , (LinearLayout) views[17]
                , (MaterialCardView) views[1]
                , (RecyclerView) views[22]
                , (Spinner) views[19]
                , (TextView) views[9]
                , (TextView) views[5]
                , (TextView) views[7]
                , (TextView) views[13]
                , (TextView) views[15]
                , (TextView) views[14]
                , (TextView) views[2]
                , (TextView) views[12]
                , (TextView) views[11]
                , (TextView) views[10]
                , (TextView) views[3]
        );
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The same lock guards every read and write of dirtyFlags, so a pass and an invalidate
        // cannot interleave on it.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, since there are no variables to track separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
