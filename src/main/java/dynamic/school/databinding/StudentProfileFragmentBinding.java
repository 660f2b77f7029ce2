/*
 * Binds the student profile screen without looking up any child view by id: only the root is
 * mapped, and both view fields of the superclass receive null. setProfile stores the profile,
 * while a separate lock-guarded dirty flag drives the invalidateAll, hasPendingBindings and
 * executeBindings cycle.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout student_profile_fragment: the student's profile screen, its views looked up
 * by StudentProfileBinding.
 */
public class StudentProfileFragmentBinding extends StudentProfileBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1;

    public StudentProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One slot only: the id map is empty, so the array holds just the root, and the bindings
        // array is not read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private StudentProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both superclass view fields stay null on this binding, because no ids are mapped to fill
        // them.
        super(bindingComponent, root, 0, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProfile(dynamic.school.data.model.studentmodel.StudentProfileResModel profile) {
        // Only stores the profile. It sets no dirty bit and calls no requestRebind, so
        // hasPendingBindings is unchanged by this call.
        this.profile = profile;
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
