/*
 * Binds a list-item layout whose root is a card holding a progress indicator and eight text views,
 * finding those views in the inflated tree and handing them to the AttendanceItemBinding
 * constructor. Construction maps the views, clears the root card's tag, registers the root with
 * this binding and marks it dirty so a rebind is requested. A rebind writes nothing to the views:
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceItemBinding2 extends AttendanceItemBinding  {
    /**
     * Ids fill slots 1 to 9 of the array mapBindings returns; slot 0 holds the root card, as the
     * cast in the constructor shows.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tvSubjectName, 1);
        viewIndexes.put(R.id.lpiDuration, 2);
        viewIndexes.put(R.id.tvDuration, 3);
        viewIndexes.put(R.id.tvDate, 4);
        viewIndexes.put(R.id.tvTeacherName, 5);
        viewIndexes.put(R.id.tvClTm, 6);
        viewIndexes.put(R.id.tvClassTime, 7);
        viewIndexes.put(R.id.tvAtdTm, 8);
        viewIndexes.put(R.id.tvAttendedTime, 9);
    }

    public AttendanceItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The length 10 covers the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private AttendanceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearProgressIndicator) views[2], (TextView) views[8], (TextView) views[9],
                (TextView) views[6], (TextView) views[7], (TextView) views[4], (TextView) views[3], (TextView) views[1],
                (TextView) views[5]);
        ((MaterialCardView) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
