/*
 * Binds the exam-term layout, which holds one RecyclerView, and tracks only a dirty flag because
 * no values are bound. Construction maps the tree, passes the list to SubjectListBinding2, tags
 * the root and calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * clears the flag and hasPendingBindings reads it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_vp_included_exam_term: the exam's subject list, which ExamTermFragment
 * reads as SubjectListBinding2.
 */
public class FragmentVpIncludedExamTermBinding extends SubjectListBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectList, 1);
    }

    public long mDirtyFlags = -1;

    public FragmentVpIncludedExamTermBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 covers the root at slot 0 and the list at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentVpIncludedExamTermBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        setRootTag(root);
        // The -1 from the field declaration is already set when this runs and is replaced by 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
