/*
 * Binds a layout with seven views found by id and no includes, casting them in slot order into
 * QuestionBinding2, then tags the root and marks itself dirty; a rebind only clears the dirty
 * flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_questionnaire_mcq: maps its views by id into QuestionBinding2.
 */
public class McqQuestionBindingImpl extends QuestionBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 7, so mapBindings below needs a count of 8.
        sViewsWithIds.put(R.id.ibDownload, 1);
        sViewsWithIds.put(R.id.ivQuestion, 2);
        sViewsWithIds.put(R.id.llFileView, 3);
        sViewsWithIds.put(R.id.rgMcqAnswers, 4);
        sViewsWithIds.put(R.id.rvQuestion, 5);
        sViewsWithIds.put(R.id.tvCurrentQuestion, 6);
        sViewsWithIds.put(R.id.tvView, 7);
    }

    /**
     * Nonzero means a rebind is pending; it starts as all ones and becomes 1 in the constructor.
     */
    public long mDirtyFlags = -1;

    public McqQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private McqQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is a RadioGroup and slot 3 a ConstraintLayout, so each cast must match the view
        // type at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set first and requestRebind comes after, so the scheduled pass sees
            // pending work.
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
            // There are no expressions to evaluate, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
