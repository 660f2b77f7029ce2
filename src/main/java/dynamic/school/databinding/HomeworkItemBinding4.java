/*
 * Concrete binding for a homework summary layout that includes a nested spinner layout. The static
 * tables tell ViewDataBinding.mapBindings to fill 27 slots: the include inside slot 1 goes to slot
 * 2 as a LayoutSpinnerThreeBinding, and 24 ids map to slots 3 to 26. Dirty bit 0x2 drives one real
 * binding, setting the spinner's index. Every invalidate, rebind and pending check is also passed
 * on to the included binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class HomeworkItemBinding4 extends HomeworkItemBinding3  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray idToIndex;
    static {
        // 27 is the total slot count. It must equal the count passed to mapBindings and cover the
        // highest index used, 26.
        includes = new ViewDataBinding.IncludedLayouts(27);
        // Declares that the view in slot 1 holds one include of layout_spinner_three, whose
        // binding is stored in slot 2.
        includes.setIncludes(1, new String[] {"layout_spinner_three"}
            , new int[] {2}
            , new int[] {R.layout.layout_spinner_three});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.hsvSubject, 3);
        idToIndex.put(R.id.card, 4);
        idToIndex.put(R.id.clItemRow, 5);
        idToIndex.put(R.id.ivProfilePic, 6);
        idToIndex.put(R.id.tvName, 7);
        idToIndex.put(R.id.tvEmail, 8);
        idToIndex.put(R.id.ibArrowRight, 9);
        idToIndex.put(R.id.line, 10);
        idToIndex.put(R.id.ivPic, 11);
        idToIndex.put(R.id.tvName2, 12);
        idToIndex.put(R.id.pieHomework, 13);
        idToIndex.put(R.id.ivCompleted, 14);
        idToIndex.put(R.id.tvCompleted, 15);
        idToIndex.put(R.id.tvCompletedPercentage, 16);
        idToIndex.put(R.id.ivNotDone, 17);
        idToIndex.put(R.id.tvNotDone, 18);
        idToIndex.put(R.id.tvNotDonePercentage, 19);
        idToIndex.put(R.id.ivPending, 20);
        idToIndex.put(R.id.tvPending, 21);
        idToIndex.put(R.id.tvPendingPercentage, 22);
        idToIndex.put(R.id.ivRedo, 23);
        idToIndex.put(R.id.tvRedo, 24);
        idToIndex.put(R.id.tvRedoPercentage, 25);
        idToIndex.put(R.id.rvHwList, 26);
    }
    public long dirtyFlags = -1;

    public HomeworkItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, idToIndex));
    }

    private HomeworkItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, so the base keeps one local-field observer slot, unlike the
        // sibling bindings that pass 0.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[4], (ConstraintLayout) bindings[5],
                (HorizontalScrollView) bindings[3], (TextView) bindings[9], (ImageView) bindings[14],
                (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[11],
                (CircleImageView) bindings[6], (ImageView) bindings[23], (LayoutSpinnerThreeBinding) bindings[2],
                (View) bindings[10], (PieChart) bindings[13], (RecyclerView) bindings[26], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[12],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[24], (TextView) bindings[25]);
        // Marks this binding as the container of the included spinner layout (no-op when it is absent)
        setContainedBinding(this.layoutSpinner);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll also invalidates layoutSpinner, so it must run after the super call has
        // set that field.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll on another thread is
        // either seen in this pass or kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll has set 0x2. The initial -1 never reaches here, because
        // the constructor replaces it first.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutSpinner.setIndex(8);
        }
        // Executes the included layout's pending bindings in the same pass, after its index has
        // been set.
        executeBindingsOn(layoutSpinner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the child is queried outside it, so a pending
        // child binding also makes this return true.
        synchronized (this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs, and 0x2 is the only bit this class reads.
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next executeBindings refreshes both layouts
        // together.
        layoutSpinner.invalidateAll();
        requestRebind();
    }
}
