/*
 * Binds the views of the FragmentAddAttendanceBinding layout to the parent's typed fields and
 * keeps one included spinner layout in step with it. The static tables tell mapBindings which of
 * 30 array slots each view and the included binding fill, and the private constructor casts those
 * slots into the parent's fields. invalidateAll sets flag 2 and requests a rebind; executeBindings
 * then takes and clears the flags, sets the spinner's index to 8 when flag 2 is present, and runs
 * the spinner's own bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceBinding3 extends FragmentAddAttendanceBinding {

    /**
     * Slot 0, the root, holds one include whose binding goes to slot 1; the 30 is the total slot
     * count and must equal the size passed to mapBindings.
     */
    public static final IncludedLayouts includes;
    /**
     * Gives views with ids the slots 2 to 29; each slot number must match the index cast in the
     * private constructor, or the cast fails or a field gets the wrong view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new IncludedLayouts(30);
        // Slot 1 holds the "layout_spinner_three" binding, which is cast to LayoutSpinnerThreeBinding
        // below.
        includes.setIncludes(
                0,
                new String[]{"layout_spinner_three"},
                new int[]{1},
                new int[]{R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 2);
        sViewsWithIds.put(R.id.tvForDate, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.tvT, 5);
        sViewsWithIds.put(R.id.tvP, 6);
        sViewsWithIds.put(R.id.tvA, 7);
        sViewsWithIds.put(R.id.tvTotalStudent, 8);
        sViewsWithIds.put(R.id.tvAbsent, 9);
        sViewsWithIds.put(R.id.tvPresent, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.spinnerSortBy, 12);
        sViewsWithIds.put(R.id.tbSelection, 13);
        sViewsWithIds.put(R.id.hsv, 14);
        sViewsWithIds.put(R.id.cgSubject, 15);
        sViewsWithIds.put(R.id.rvStudentList, 16);
        sViewsWithIds.put(R.id.llFooter, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
        sViewsWithIds.put(R.id.llNotify, 19);
        sViewsWithIds.put(R.id.cbNotify, 20);
        sViewsWithIds.put(R.id.tvNotify, 21);
        sViewsWithIds.put(R.id.btnCancel, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.appBar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.ivHamburger, 26);
        sViewsWithIds.put(R.id.tvToolbarTilte, 27);
        sViewsWithIds.put(R.id.cvDropDown, 28);
        sViewsWithIds.put(R.id.rvDropMenu, 29);
    }

    public AttendanceBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, so each view is found a
        // single time before the parent constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, sViewsWithIds));
    }

    private AttendanceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding; the arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[24],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (CheckBox) bindings[20],
                (ChipGroup) bindings[15],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[11],
                (CardView) bindings[28],
                (HorizontalScrollView) bindings[14],
                (ImageView) bindings[26],
                (LayoutSpinnerThreeBinding) bindings[1],
                (LinearLayout) bindings[2],
                (CardView) bindings[17],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[19],
                (RecyclerView) bindings[29],
                (RecyclerView) bindings[16],
                (Spinner) bindings[12],
                (TabLayout) bindings[13],
                (Toolbar) bindings[25],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[21],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[27],
                (TextView) bindings[8]);
        this.clHeader.setTag(null);
        // Links the included spinner binding as a child of this one; the methods below also
        // invalidate, query and execute it directly.
        setContainedBinding(this.layoutSpinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a concurrent invalidateAll is either taken in
        // this pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 2 is set by invalidateAll
        if ((dirtyFlags & 2) != 0) {
            // Example: after invalidateAll the flags are 2, and 2 & 2 = 2, so the index is set; a
            // pass with flags 0 leaves the spinner's index untouched.
            layoutSpinner.setIndex(8);
        }
        // Runs the spinner's pending bindings on every pass, whether or not this binding had flags
        // set.
        executeBindingsOn(layoutSpinner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            // Overwrites the flags with 2, the only bit executeBindings reads.
            mDirtyFlags = 2;
        }
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;

}
