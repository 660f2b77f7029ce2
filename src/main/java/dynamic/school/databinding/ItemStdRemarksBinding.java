/*
 * Shows one remark row by copying fields of a StdRemarksModel into four text views. setRemarks
 * stores the model and raises bit 0 of mDirtyFlags, and invalidateAll raises bit 1. Either way a
 * rebind runs executeBindings, which takes and clears the flags under the lock and then reads the
 * model. Each pass builds a point label, formats the date through DateTimeUtils, and sets the
 * date, point label, remark type and remark text on tv1 to tv4. The other views are only mapped
 * for the superclass and never written.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

/**
 * Binds a StdRemarksModel into four text views: date, point, remark type and remark text.
 */
public class ItemStdRemarksBinding extends StudentRemarksBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bound text views found by tag, so only the unbound views get ids
        // here, from slot 5 up to 8.
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ivBadge, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv32, 8);
    }

    /**
     * All bits are set at first; the value becomes 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemStdRemarksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the four tagged text views at 1 to 4 and the mapped ids at 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private ItemStdRemarksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[7],
                (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[4], (View) bindings[5]);
        // Clearing the tags on bound views drops the binding library's placeholder tags once the
        // views are mapped.
        this.clRoot.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs before any setRemarks call, so the first pass uses whatever mRemarks holds at
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the remarks variable and bit 1 means invalidate everything; 2 alone still
            // passes the mask 3 checks in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending whenever either bit is set, or while the all-ones starting value is
        // still there.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRemarks(StdRemarksModel remarks) {
        // The field is written before the flag is raised, so the next rebind sees the new model.
        this.mRemarks = remarks;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 18 is the property id for remarks in the generated BR table.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock so changes arriving during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock. A model set after this line waits for the next
        // pass, whose flag setRemarks has already raised.
        StdRemarksModel model = mRemarks;
        String modelGetRemarsType = null;
        String modelGetRemarks = null;
        String modelGetForDate = null;
        String formattedDate = null;
        // With a null model the point stays 0, so the text becomes "Point", a newline, then "0.0".
        double pointVal = 0;

        // Both bits lead to the same work, so setting only the model or invalidating everything
        // rebuilds all four texts.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                modelGetRemarks = model.getRemarks();
                modelGetRemarsType = model.getRemarsType();
                pointVal = model.getPoint();
                modelGetForDate = model.getForDate();
            }

            StringBuilder sb = new StringBuilder();
            sb.append("Point");
            sb.append("\n");
            // Appending a double gives Java's decimal form, e.g. a point of 5 shows as "5.0".
            sb.append(pointVal);

            // Must run before the next line, which reuses modelGetForDate to hold the point label.
            formattedDate = DateTimeUtils.INSTANCE.formatDateLocalized(modelGetForDate);
            modelGetForDate = sb.toString();
        }

        // Tests the same mask a second time; the texts are applied only after every value has been
        // computed.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, formattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelGetForDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, modelGetRemarsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, modelGetRemarks);
        }
    }
}
