/*
 * Binds a MaterialCardView, an ImageView, two LinearLayouts and a RecyclerView into
 * WaveCardBinding2. mapBindings fills six slots in the public constructor, with the root at 0. The
 * private constructor casts slots 1 to 5 in order, tags the root and marks a pass pending. The
 * three overrides share mDirtyFlags under the object lock, and executeBindings only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_objective_question_evaluation: maps its views by id into WaveCardBinding2.
 */
public class FragmentObjectiveQuestionEvaluationBinding extends WaveCardBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.ivWave, 2);
        sViewsWithIds.put(R.id.linCardContent, 3);
        sViewsWithIds.put(R.id.linCardFooter, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Holds -1 until invalidateAll writes 1. Any non-zero value reads as pending.
     */
    public long mDirtyFlags = -1;

    public FragmentObjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentObjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both LinearLayouts, so linCardContent and linCardFooter must stay in
        // this order to match the parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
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
