package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

/**
 * Binding of layout bottom_sheet_remarks, the sheet one remark opens in: the row's views (date,
 * point, type, remark) under the names the sheet reads them by.
 */
public class BottomSheetRemarksBinding extends StdRemarksItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ivBadge, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv32, 8);
    }

    public long mDirtyFlags = -1;

    public BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRemarksModel(StdRemarksModel remarksModel) {
        this.mRemarksModel = remarksModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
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
        StdRemarksModel model = mRemarksModel;
        tvFirst.setText(model == null ? null : DateTimeUtils.INSTANCE.formatDateLocalized(model.getForDate()));
        tvSecond.setText("Point\n" + (model == null ? 0.0 : model.getPoint()));
        tvThird.setText(model == null ? null : model.getRemarsType());
        tvFourth.setText(model == null ? null : model.getRemarks());
    }
}
