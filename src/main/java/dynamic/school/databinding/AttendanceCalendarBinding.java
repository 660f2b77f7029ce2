/*
 * Binds a layout whose root ConstraintLayout holds an included attendance-cards layout along with
 * arrow, title, calendar, table-header and list views. The static tables tell mapBindings which
 * slot each view fills, and the private constructor passes those slots to
 * HorizontalCalendarBinding2. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's dirtyFlags first and then forward to the included layoutStdAttCards binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceCalendarBinding extends HorizontalCalendarBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the container at slot 0 and fills slot 1, which the constructor
        // casts to AttendanceCountsBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_student_attendance_cards"}, new int[]{1}, new int[]{R.layout.layout_student_attendance_cards});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivPrevious, 2);
        viewIds.put(R.id.tvCurrentDate, 3);
        viewIds.put(R.id.ivNext, 4);
        viewIds.put(R.id.tvTopic, 5);
        viewIds.put(R.id.tvTopicSubTitle, 6);
        viewIds.put(R.id.horizontalMeroCalendar, 7);
        viewIds.put(R.id.llTableHeader, 8);
        viewIds.put(R.id.recyclerView, 9);
    }

    /**
     * All bits stay set only until the constructor's invalidateAll call replaces the value with
     * 0x2.
     */
    public long dirtyFlags = -1;

    public AttendanceCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 10 covers slots 0 to 9, the highest slot named in includedLayouts and
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private AttendanceCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one included binding. Each cast must match the
        // view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (HorizontalMeroCalendarView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (AttendanceCountsBinding) bindings[1]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        if (layoutStdAttCards != null) {
            layoutStdAttCards.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, so any earlier pending bits collapse into
            // the single full-rebind bit.
            dirtyFlags = 0x2L;
        }
        layoutStdAttCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStdAttCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so clearing the flags is its only local
            // work before the included binding is called.
            dirtyFlags = 0;
        }
        layoutStdAttCards.d();
    }

}
