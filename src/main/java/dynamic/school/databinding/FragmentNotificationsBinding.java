/*
 * Binds a TabLayout and a ViewPager into NotificationTabsBinding from a three-slot mapping: the
 * root at 0, the tabs at 1 and the pager at 2. The private constructor casts the slots and tags
 * the root. invalidateAll, hasPendingBindings and executeBindings set, test and clear mDirtyFlags
 * under the object lock. With no variables, executeBindings changes no view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_notifications: maps its views by id into NotificationTabsBinding.
 */
public class FragmentNotificationsBinding extends NotificationTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationTypeTabs, 1);
        sViewsWithIds.put(R.id.notificationTypePager, 2);
    }

    public long mDirtyFlags = -1;

    public FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested after the lock is released, so the flag write is all the lock covers.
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
