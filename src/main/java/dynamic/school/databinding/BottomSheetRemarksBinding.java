/*
 * Shows one StdRemarksModel in a sheet. setRemarksModel stores the model and marks the binding
 * dirty, and requestRebind schedules executeBindings. That pass writes the formatted date, the
 * point, the remark type and the remark text into four texts. The lock guards only the flag; the
 * model field is read at the start of each pass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

/**
 * Binding of layout bottom_sheet_remarks: one remark shown in full (date, point, type and text),
 * as ShowRemarkSheetAction reads it through StdRemarksItemBinding.
 */
public class BottomSheetRemarksBinding extends StdRemarksItemBinding {

    /**
     * Slots 2 to 8 come from this table, and slot 0 is cast as the root container. The size 9
     * passed to mapBindings must exceed the highest index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivBadge, 3);
        sViewsWithIds.put(R.id.tvFirst, 4);
        sViewsWithIds.put(R.id.tvSecond, 5);
        sViewsWithIds.put(R.id.tvThird, 6);
        sViewsWithIds.put(R.id.tvFourth, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }

    public long mDirtyFlags = -1;

    public BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (View) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRemarksModel(StdRemarksModel remarksModel) {
        // The model is stored before the flag is set, so the pass the flag triggers reads the new
        // model. Null is accepted and blanks the texts.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StdRemarksModel model = mRemarksModel;
        // With a null model, the date, type and remark texts receive null, which clears them.
        TextViewBindingAdapter.setText(tvFirst, model == null ? null : DateTimeUtils.INSTANCE.formatDateLocalized(model.getForDate()));
        // The point follows a line break, so with no model this text reads Point with 0.0 on the
        // next line.
        TextViewBindingAdapter.setText(tvSecond, "Point\n" + (model == null ? 0.0 : model.getPoint()));
        TextViewBindingAdapter.setText(tvThird, model == null ? null : model.getRemarsType());
        TextViewBindingAdapter.setText(tvFourth, model == null ? null : model.getRemarks());
    }
}
