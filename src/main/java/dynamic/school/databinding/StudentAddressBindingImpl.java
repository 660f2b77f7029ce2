/*
 * Binds the student address panel, which has two vertical layouts, and accepts a student profile.
 * Three slots are mapped and slots 1 and 2 are passed to StudentProfileBinding. One dirty flag,
 * guarded by the instance lock, tracks pending work. invalidateAll and setProfile raise it and
 * schedule a rebind, and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_vp_student_address: maps its views by id into StudentProfileBinding;
 * the variables are kept in their fields.
 */
public class StudentAddressBindingImpl extends StudentProfileBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVertical1, 1);
        sViewsWithIds.put(R.id.llVertical2, 2);
    }

    public long mDirtyFlags = -1;

    public StudentAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and llVertical1 and llVertical2 at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StudentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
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

    @Override
    public void setProfile(StudentProfileResModel profile) {
        synchronized (this) {
            // ORs bit 1 into the flags rather than assigning, so bits already set are kept. After
            // a flush has left the value at 0, it becomes 1 and the binding is pending again.
            mDirtyFlags |= 1;
        }
        // Schedules the pass that will later clear the flag in executeBindings.
        requestRebind();
    }
}
