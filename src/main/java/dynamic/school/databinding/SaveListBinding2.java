/*
 * Binds a list screen with a save button: a NestedScrollView root, an inner ConstraintLayout that
 * includes the app-button layout, and a RecyclerView found by id. A full rebind sets the button's
 * label from R.string.save and then runs the button's own bindings in the same pass. The included
 * binding is invalidated and polled together with this one.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class SaveListBinding2 extends SaveListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public SaveListBinding2(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the scroll root, 1 the container, 2 the included button
        // binding and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private SaveListBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (dynamic.school.databinding.LayoutAppButtonBinding) bindings[2],
                (RecyclerView) bindings[3]
        );
        // Must come before invalidateAll, which calls btnSave.invalidateAll.
        setContainedBinding(this.btnSave);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit tested in executeBindings.
            dirtyFlags = 0x2L;
        }
        btnSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (btnSave.hasPendingBindings()) {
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
        // The button label is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is read from resources on each full rebind and is then pushed into the
            // button's view by executeBindingsOn below.
            this.btnSave.setTextValue(getRoot().getResources().getString(R.string.save));
        }
        executeBindingsOn(btnSave);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(
                1,
                new String[]{"layout_app_button"},
                new int[]{2},
                new int[]{R.layout.layout_app_button});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv, 3);
    }
}
