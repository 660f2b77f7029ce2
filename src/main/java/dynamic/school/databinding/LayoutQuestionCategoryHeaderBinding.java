/*
 * Connects the question category header layout to ExamCategoryBinding's fields: a LinearLayout and
 * five TextViews. It follows the same lifecycle as the other id-mapped bindings. It maps the
 * views, tags the root, then marks itself dirty and requests a rebind whose pass only clears the
 * flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_question_category_header: maps its views by id into ExamCategoryBinding.
 */
public class LayoutQuestionCategoryHeaderBinding extends ExamCategoryBinding {

    /**
     * Indexes 1 to 6 match the order of the casts in the private constructor and the parent's
     * parameters.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvAction, 2);
        sViewsWithIds.put(R.id.tvCategoryName, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvExamModel, 5);
        sViewsWithIds.put(R.id.tvSN, 6);
    }

    public long mDirtyFlags = -1;

    public LayoutQuestionCategoryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 7 slots, one past the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutQuestionCategoryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, llRoot, is the only LinearLayout. Slots 2 to 6 are all TextViews, so swapping
        // two of them still compiles and inflates but puts text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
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
            // Clearing the flag is the whole bind pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
