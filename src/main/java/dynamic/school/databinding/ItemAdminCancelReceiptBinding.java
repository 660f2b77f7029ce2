package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_cancel_receipt: maps its views by id into CancelReceiptBinding;
 * the variables are kept in their fields.
 */
public class ItemAdminCancelReceiptBinding extends CancelReceiptBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1;

    public ItemAdminCancelReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemAdminCancelReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setReceipt(CancelReceiptModel.ReceiptColl receipt) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
