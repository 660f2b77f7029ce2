/*
 * Maps a layout of 32 id-bearing views into the ClassPerformanceBinding fields. The layout
 * declares no variables, so the binding cycle only sets and clears one dirty bit. mapBindings
 * fills 33 slots from viewIdMap, and the private constructor casts them into the superclass in its
 * parameter order. invalidateAll then requests a pass that does nothing but clear the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ListenableNestedScrollView;

/**
 * Has no included layouts, so no include links or nested rebinds are needed, unlike the grade
 * binding.
 */
public class AdminClasswiseEvaluationMarksBinding extends ClassPerformanceBinding {

    /**
     * Slots follow layout order; adding a view shifts the count passed to mapBindings and the
     * casts below.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // The local and the static field refer to the same map, so puts through either name fill
        // viewIdMap.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Numbering starts at 1 because slot 0 is kept for the root ConstraintLayout.
        sparseIntArray.put(R.id.mcvTop, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.space, 3);
        viewIdMap.put(R.id.tvClassName, 4);
        viewIdMap.put(R.id.space1, 5);
        viewIdMap.put(R.id.ll1, 6);
        viewIdMap.put(R.id.tvPassPercentage, 7);
        viewIdMap.put(R.id.tvFailPercentage, 8);
        viewIdMap.put(R.id.space2, 9);
        viewIdMap.put(R.id.tv1, 10);
        viewIdMap.put(R.id.space3, 11);
        viewIdMap.put(R.id.topper, 12);
        viewIdMap.put(R.id.ivProfilePicClassTopper, 13);
        viewIdMap.put(R.id.tvNameClassTopper, 14);
        viewIdMap.put(R.id.tvTopperMarks, 15);
        viewIdMap.put(R.id.tvPhoneClassTopper, 16);
        viewIdMap.put(R.id.space4, 17);
        viewIdMap.put(R.id.tv2, 18);
        viewIdMap.put(R.id.space5, 19);
        viewIdMap.put(R.id.last, 20);
        viewIdMap.put(R.id.ivProfilePicClassLast, 21);
        viewIdMap.put(R.id.tvNameClassLast, 22);
        viewIdMap.put(R.id.tvWorstMarks, 23);
        viewIdMap.put(R.id.tvPhoneClassLast, 24);
        viewIdMap.put(R.id.llSearch, 25);
        viewIdMap.put(R.id.svStudent, 26);
        viewIdMap.put(R.id.spinnerSortBy, 27);
        viewIdMap.put(R.id.nestedScrollView1, 28);
        viewIdMap.put(R.id.rv1, 29);
        viewIdMap.put(R.id.label_obt, 30);
        viewIdMap.put(R.id.nestedScrollView2, 31);
        viewIdMap.put(R.id.rv2, 32);
    }

    /**
     * Nonzero from construction, so hasPendingBindings is true before the first pass; any nonzero
     * value means pending.
     */
    public long mDirtyFlags = -1;

    public AdminClasswiseEvaluationMarksBinding(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the root at 0 plus the 32 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    /**
     * The local field count of 0 means nothing is observed, which is why onFieldChange always
     * returns false.
     */
    private AdminClasswiseEvaluationMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; each cast must match
        // the view type at that slot.
        super(bindingComponent, root, 0, (CircleImageView) bindings[21]
            , (CircleImageView) bindings[13]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[25]
            , (MaterialCardView) bindings[1]
            , (ListenableNestedScrollView) bindings[28]
            , (ListenableNestedScrollView) bindings[31]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[32]
            , (Space) bindings[3]
            , (Space) bindings[5]
            , (Space) bindings[9]
            , (Space) bindings[11]
            , (Space) bindings[17]
            , (Space) bindings[19]
            , (Spinner) bindings[27]
            , (SearchView) bindings[26]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view; this is done after all
        // fields are assigned.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which only clears it since nothing is bound.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock invalidateAll writes it with.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, so callers learn
        // that nothing was set.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; executeBindings tests no bit and clears them
            // all.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
