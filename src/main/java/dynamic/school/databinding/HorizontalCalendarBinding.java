/*
 * Concrete binding for an upcoming-class screen with a horizontal calendar: it finds the layout's
 * views once by id and passes them to UpcomingClassBinding. The constructor maps ids to slots,
 * casts each slot, tags the root with this binding and marks it dirty. pendingFlags is the shared
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it,
 * since no view here has a bound expression; all three lock on this object.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.tiloShrPashuSec.R;

public class HorizontalCalendarBinding extends UpcomingClassBinding {

    /**
     * Maps each id to a slot for mapBindings; slot 0 is the root, so the ids use slots 1 to 9 and
     * the array size passed below is 10.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.ivPrevious, 1);
        idMap.put(R.id.tvCurrentDate, 2);
        idMap.put(R.id.ivNext, 3);
        idMap.put(R.id.tvTopic, 4);
        idMap.put(R.id.tvTopicSubTitle, 5);
        idMap.put(R.id.cvSortBy, 6);
        idMap.put(R.id.spinnerSortBy, 7);
        idMap.put(R.id.horizontalMeroCalendar, 8);
        idMap.put(R.id.rvUpcomingClassList, 9);
    }

    public long pendingFlags = -1L;

    public HorizontalCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idMap));
    }

    private HorizontalCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order; a slot holding another
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0,
                (CardView) views[6],
                (HorizontalMeroCalendarView) views[8],
                (ImageView) views[3],
                (ImageView) views[1],
                (RecyclerView) views[9],
                (Spinner) views[7],
                (TextView) views[2],
                (TextView) views[4],
                (TextView) views[5]);

        ((NestedScrollView) views[0]).setTag(null);

        // Tags the root under the library's binding id so the binding can be fetched back from its
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
