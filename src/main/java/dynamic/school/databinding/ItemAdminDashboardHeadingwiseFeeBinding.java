package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_dashboard_headingwise_fee: maps its views by id into FeeDuesBinding;
 * the variables are kept in their fields.
 */
public class ItemAdminDashboardHeadingwiseFeeBinding extends FeeDuesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1;

    public ItemAdminDashboardHeadingwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemAdminDashboardHeadingwiseFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    public void setFeeItemWiseDuesColl(AdminDashboardResponse.FeeItemWiseDuesColl model) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
