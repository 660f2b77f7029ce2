/*
 * Binds an employee profile layout into EmployeeProfileBinding's fields: a card with picture and
 * identity texts, a circular progress indicator with its percentage text, a months RecyclerView,
 * date labels, a divider view and a monthly log RecyclerView. mapBindings fills a 13-slot array
 * from the id table, and the private constructor casts each slot to the type the superclass
 * expects. The binding has no variables, so its dirty-flag methods only record and clear a pending
 * rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class EmployeeLogBindingImpl extends EmployeeProfileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.ivPicture, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmployeeCode, 4);
        sViewsWithIds.put(R.id.tvEnrollNo, 5);
        sViewsWithIds.put(R.id.tvProgressPerc, 6);
        sViewsWithIds.put(R.id.cpiPercentage, 7);
        sViewsWithIds.put(R.id.rvHorizontalMonths, 8);
        sViewsWithIds.put(R.id.tvMonthYear, 9);
        sViewsWithIds.put(R.id.tvDay, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rvMonthlyLog, 12);
    }

    public long mDirtyFlags = -1L;

    public EmployeeLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are the ConstraintLayout root at index 0 plus the 12 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private EmployeeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 7 (cpiPercentage)
        // comes second, and slot 11 (line) is passed as a plain View.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (CircularProgressIndicator) bindings[7]
            , (CircleImageView) bindings[2]
            , (View) bindings[11]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which here does nothing beyond clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
