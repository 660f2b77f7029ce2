package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_class_and_no_of_std: maps its views by id into ClasswiseFeeSummaryItemBinding2;
 * the variables are kept in their fields.
 */
public class ItemAdminClassAndNoOfStdBinding extends ClasswiseFeeSummaryItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classText, 1);
        sViewsWithIds.put(R.id.noOfStudentsText, 2);
    }

    public long mDirtyFlags = -1;

    public ItemAdminClassAndNoOfStdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAdminClassAndNoOfStdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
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
    public void setDataColl(ClasswiseFeeSummaryModel.DataColl dataColl) {
        this.mDataColl = dataColl;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
