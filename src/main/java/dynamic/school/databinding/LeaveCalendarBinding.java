/*
 * Binds the student attendance screen's layout to its views and to two included layouts, a student
 * card and a calendar summary, each with its own binding. This binding has no variables of its
 * own, so its flag only records whether a pass is due, and each pass is forwarded to the two
 * included bindings. invalidateAll, hasPendingBindings and executeBindings all reach both
 * children, so the screen refreshes as one unit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_student_attendance: maps its views by id and its included layouts into FragmentStudentAttendanceBinding.
 */
public class LeaveCalendarBinding extends FragmentStudentAttendanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array, one more than the top index 13. setIncludes(0, …)
        // places the two layouts under the root at slot 0 and stores them at slots 4 and 5, where
        // they are cast to StudentCardBinding and CalendarSummaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_student_stdwisesumm", "layout_card_school_days"},
            new int[] {4, 5},
            new int[] {R.layout.layout_student_stdwisesumm, R.layout.layout_card_school_days});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.cvDropDown, 2);
        sViewsWithIds.put(R.id.ivHamburger, 3);
        sViewsWithIds.put(R.id.llMonths, 6);
        sViewsWithIds.put(R.id.meroCalendarView, 7);
        sViewsWithIds.put(R.id.rvDropMenu, 8);
        sViewsWithIds.put(R.id.rvHorizontalMonths, 9);
        sViewsWithIds.put(R.id.rvHorizontalSubjects, 10);
        sViewsWithIds.put(R.id.spMonths, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvToolbarTilte, 13);
    }

    public long mDirtyFlags = -1;

    public LeaveCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LeaveCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (StudentCardBinding) bindings[4]
            , (CalendarSummaryBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elmenix.merocalendar.MeroCalendarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Makes this binding the children's container, so their rebind requests are carried out
        // through this binding's pass.
        setContainedBinding((StudentCardBinding) bindings[4]);
        setContainedBinding((CalendarSummaryBinding) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The children keep their data in their own bindings, so they are invalidated too. Without
        // this, the next pass would find nothing to redo in them.
        layoutAttendanceSummary.invalidateAll();
        layoutCardSchoolDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding or either child has any. The checks stop at
            // the first true result, from left to right.
            return mDirtyFlags != 0 || layoutAttendanceSummary.hasPendingBindings() || layoutCardSchoolDays.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the included cards bind their own values (the summary's title set when a month is picked)
        executeBindingsOn(layoutAttendanceSummary);
        executeBindingsOn(layoutCardSchoolDays);
    }
}
