/*
 * Binds a homework calendar screen made up of previous and next image views around a date text
 * view, a topic text view, a sort card with a spinner, a horizontal calendar view and a list. The
 * public constructor collects nine slots by id. The private one passes eight of them to
 * HomeworkCalendarBinding in that class's parameter order, which differs from slot order.
 * mDirtyFlags, declared last, is shared by the three binding methods under the object lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding with no expressions for a NestedScrollView root, so it has a single dirty bit.
 */
public class HomeworkListFragmentBinding extends HomeworkCalendarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and views fill slots 1 to 8, which gives 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrevious, 1);
        sViewsWithIds.put(R.id.tvCurrentDate, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.tvTopic, 4);
        sViewsWithIds.put(R.id.cvSortBy, 5);
        sViewsWithIds.put(R.id.spinnerSortBy, 6);
        sViewsWithIds.put(R.id.horizontalMeroCalendar, 7);
        sViewsWithIds.put(R.id.rvHwList, 8);
    }

    public HomeworkListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array once from the static map; passing null for the includes
        // means no child bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HomeworkListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The argument order follows the superclass parameters,
        // and each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.elmenix.merocalendar.HorizontalMeroCalendarView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Registers the binding on the root for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run before this constructor body, so mDirtyFlags already holds its
        // initial value here and the write made by invalidateAll is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check tests for any nonzero value, not for a particular bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
