/*
 * Binds the bus route and stop text from a student profile model, plus four fixed dash
 * placeholders. setData stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and zeroes the flags under the lock and refreshes the two bus texts when
 * either bit is set. It writes the placeholders only on a full rebind, because their text never
 * changes.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.tiloShrPashuSec.R;

public class StudentProfileBusBinding extends StudentProfileBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three layouts are found by id in slots 7 to 9; slots 1 to 6 come from binding tags and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVertical1, 7);
        sViewsWithIds.put(R.id.llVertical2, 8);
        sViewsWithIds.put(R.id.llVertical3, 9);
    }
    public long mDirtyFlags = -1L;
    /**
     * The six text views are held here because the superclass constructor receives only the three
     * layouts.
     */
    @androidx.annotation.NonNull
    public final TextView tvBusRoot;
    @androidx.annotation.NonNull
    public final TextView tvBusStop;
    @androidx.annotation.NonNull
    public final TextView tvPlaceholder1;
    @androidx.annotation.NonNull
    public final TextView tvPlaceholder2;
    @androidx.annotation.NonNull
    public final TextView tvPlaceholder3;
    @androidx.annotation.NonNull
    public final TextView tvPlaceholder4;

    public StudentProfileBusBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the superclass.
    private StudentProfileBusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBusRoot = (TextView) bindings[1];
        this.tvBusRoot.setTag(null);
        this.tvBusStop = (TextView) bindings[2];
        this.tvBusStop.setTag(null);
        this.tvPlaceholder1 = (TextView) bindings[3];
        this.tvPlaceholder1.setTag(null);
        this.tvPlaceholder2 = (TextView) bindings[4];
        this.tvPlaceholder2.setTag(null);
        this.tvPlaceholder3 = (TextView) bindings[5];
        this.tvPlaceholder3.setTag(null);
        this.tvPlaceholder4 = (TextView) bindings[6];
        this.tvPlaceholder4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable StudentProfileResModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a bit from a concurrent setData for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves both strings null, so a later setData(null) passes null to both bus
        // TextViews.
        StudentProfileResModel data = this.mData;
        String studentProfileResModelBusRoot = null;
        String studentProfileResModelBusStop = null;

        // Example: setData(model) after the first pass leaves flags 0x1; 0x1 & 0x3 is non-zero, so
        // the bus route and stop are read from the model and shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    studentProfileResModelBusStop = data.getBusStop();
                    studentProfileResModelBusRoot = data.getBusRoot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusRoot, studentProfileResModelBusRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusStop, studentProfileResModelBusStop);
        }
        // 0x1 & 0x2 is zero, so a setData call alone never rewrites the placeholders; only the
        // constructor's invalidateAll or a later one does.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder1, "---");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder2, "--");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder3, "---");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder4, "--");
        }
    }
}
