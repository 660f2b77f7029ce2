/*
 * Binds one pending-homework row: a checkbox, a circular profile picture, class and section texts,
 * the student's name and a username. The constructor maps seven slots and passes slots 1 to 6 to
 * ProfileItemBinding3. A single dirty flag, guarded by the instance lock, then reports whether a
 * rebind is pending and is cleared when bindings run.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_pending_homework: maps its views by id.
 */
public class StudentProfileBinding4 extends ProfileItemBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvClassName, 3);
        sViewsWithIds.put(R.id.tvSection, 4);
        sViewsWithIds.put(R.id.tvStudentName, 5);
        sViewsWithIds.put(R.id.tvUsername, 6);
    }

    public long mDirtyFlags = -1;

    public StudentProfileBinding4(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private StudentProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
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
            // Gives the same result as mDirtyFlags != 0; the flag is read under the lock so a
            // concurrent invalidateAll or executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire pass, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
