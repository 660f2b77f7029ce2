/*
 * Binds a layout whose ScrollView root wraps a ConstraintLayout, and passes its three included
 * layouts, a horizontal RecyclerView and a MeroCalendarView to CalendarBinding2. After the
 * superclass stores the includes, the constructor sets each one's i field to this object, clears
 * the layout tags on the two container views and tags the root with this binding. Its own dirty
 * flag and the three includes are driven together. i sets the flag and calls i on every include. g
 * reports pending work if this object or any include has it. c clears this object's flag and then
 * calls d on each include.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentWiseAttSummaryFragmentBinding extends CalendarBinding2 {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 slots in total.
        sIncludes = new ViewDataBinding.c_2(7);
        // Three includes sit inside slot 1 and take slots 2, 3 and 4, in the same order as the
        // names.
        sIncludes.a(1, new String[]{"layout_spinner_three", "layout_card_school_days", "layout_student_stdwisesumm"}
            , new int[]{2, 3, 4}
            , new int[]{R.layout.layout_spinner_three, R.layout.layout_card_school_days, R.layout.layout_student_stdwisesumm});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are taken by the includes, so the plain ids resume at 5. Slots 0 and 1
        // appear in neither table.
        sViewsWithIds.put(R.id.rvHorizontalMonths, 5);
        sViewsWithIds.put(R.id.meroCalendarView, 6);
    }

    public StudentWiseAttSummaryFragmentBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // 7 slots means root 0, inner layout 1, includes 2 to 4, rvHorizontalMonths 5 and
        // meroCalendarView 6.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StudentWiseAttSummaryFragmentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 means one observed field per include. The includes are passed in
        // reverse slot order (4, 3, 2).
        super(bindingComponent, root, 3
            , (StudentCardBinding) bindings[4]
            , (CalendarSummaryBinding) bindings[3]
            , (LayoutSpinnerThreeBinding) bindings[2]
            , (MeroCalendarView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // mark the included bindings as contained in this one
        ViewDataBinding studentSummary = this.studentSummary;
        // Each included binding gets this object as its parent. The null checks cover an include
        // that did not bind.
        if (studentSummary != null) {
            // Each include is guarded on its own, so one missing include does not stop the others
            // from being linked.
            studentSummary.i = this;
        }
        ViewDataBinding cardSchoolDays = this.cardSchoolDays;
        if (cardSchoolDays != null) {
            cardSchoolDays.i = this;
        }
        ViewDataBinding spinnerLayout = this.spinnerLayout;
        if (spinnerLayout != null) {
            spinnerLayout.i = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags is declared last, but its all-ones initializer runs as soon as super
        // returns, so this call overwrites it with 0x8.
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // 0x8 is the "everything" bit. 0x1, 0x2 and 0x4 sit below it for the three local
                // fields.
                mDirtyFlags = 0x8L;
        }
        // Marks all three included bindings for rebinding as well.
        this.spinnerLayout.i();
        this.cardSchoolDays.i();
        this.studentSummary.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this object's own flags are clear, and outside the lock.
        if (spinnerLayout.g()) {
            return true;
        }
        if (cardSchoolDays.g()) {
            return true;
        }
        if (studentSummary.g()) {
            return true;
        }
        // False only when this object and all three includes report nothing pending.
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            // Clears without reading, because no parent-level view depends on a bit. The children
            // are still processed below.
            mDirtyFlags = 0;
        }
        // The includes are handled in the same order as in i and g: spinnerLayout, cardSchoolDays,
        // then studentSummary.
        spinnerLayout.d();
        cardSchoolDays.d();
        studentSummary.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
