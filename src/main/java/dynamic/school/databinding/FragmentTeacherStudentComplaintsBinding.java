/*
 * Binds the teacher's student-complaint list screen: a ConstraintLayout root that includes a
 * three-spinner layout and a confirmation bar, plus a sort row, a header text and the complaint
 * RecyclerView. On a full rebind it sets the bar's positive and negative labels from string
 * resources and sets the spinner's index. It then runs both included bindings in the same pass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class FragmentTeacherStudentComplaintsBinding extends ComplaintListBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public FragmentTeacherStudentComplaintsBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root, 1 and 2 are the included bindings, and 3 to 5 are
        // the views in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private FragmentTeacherStudentComplaintsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count is 2, and slots follow the superclass's parameter order, so the
        // confirmation bar (slot 2) comes before the spinner (slot 1).
        super(
                bindingComponent,
                root,
                2,
                (dynamic.school.databinding.ConfirmationDialogBinding) bindings[2],
                (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1],
                (RelativeLayout) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[4]
        );
        // Both children must be registered before invalidateAll, which calls into them.
        setContainedBinding(this.layoutConfirmationBottom);
        setContainedBinding(this.layoutSpinner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is used, as the full-rebind flag tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        layoutSpinner.invalidateAll();
        layoutConfirmationBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        if (layoutConfirmationBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Static texts and spinner setting are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // Labels are read from the root's resources at bind time, so they follow the current
            // configuration; they are set on the child before its own bindings run below.
            this.layoutConfirmationBottom.setPositiveText(getRoot().getResources().getString(R.string.reply));
            this.layoutConfirmationBottom.setNegativeText(getRoot().getResources().getString(R.string.cancel));
            this.layoutSpinner.setIndex(8);
        }
        // Runs each child's pending bindings now, so the values set above reach their views within
        // this pass.
        executeBindingsOn(layoutSpinner);
        executeBindingsOn(layoutConfirmationBottom);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(
                0,
                new String[]{"layout_spinner_three", "layout_confirmation_bottom"},
                new int[]{1, 2},
                new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlSortBy, 3);
        viewIds.put(R.id.tvHeader, 4);
        viewIds.put(R.id.rvStudentComplaintList, 5);
    }
}
