/*
 * Binds the online-exam layout, keeping a subject RecyclerView, a horizontal scroller and the
 * binding of an included spinner layout. The constructor maps four slots, stores the three
 * references, registers the spinner binding as contained, tags the root and calls invalidateAll.
 * Each operation handles this binding's flag and then the spinner: invalidateAll sets the flag and
 * cascades, hasPendingBindings checks both, and executeBindings clears the flag and then runs the
 * child's pending work.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_vp_included_online_exam: maps its views by id and its included layouts.
 */
public class FragmentVpIncludedOnlineExamBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView subjectList;
    public final android.widget.HorizontalScrollView subjectScroll;
    public final LayoutOnlineExamSpinnersBinding spinnerLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: root at 0, subjectList at 1, subjectScroll at 2, and the include at
        // 3, which sits inside the view at slot 0. A new id or include needs this count raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_online_exam_spinners"},
            new int[] {3},
            new int[] {R.layout.layout_online_exam_spinners});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectList, 1);
        sViewsWithIds.put(R.id.subjectScroll, 2);
    }

    public long mDirtyFlags = -1;

    public FragmentVpIncludedOnlineExamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVpIncludedOnlineExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.subjectList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.subjectScroll = (android.widget.HorizontalScrollView) bindings[2];
        this.spinnerLayout = (LayoutOnlineExamSpinnersBinding) bindings[3];
        // Registering the child links it to this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.spinnerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The child is invalidated before this binding's rebind is requested, so the child's
        // content is already pending when the pass runs.
        this.spinnerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the spinner counts here even when this binding's own flag is 0.
        if (this.spinnerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the spinner's pending work within this pass rather than waiting
        // for a separate one.
        executeBindingsOn(this.spinnerLayout);
    }
}
