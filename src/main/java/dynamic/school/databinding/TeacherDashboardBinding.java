/*
 * Binds the teacher dashboard layout to its views and to one included card layout that has its own
 * binding, includeCard. The views are five cards, a line chart, a pie chart, a calendar, six
 * lists, two tab rows, a pager and 24 texts. Each view is looked up once at construction through
 * the index table below and passed to DashboardBinding's constructor in index order. Nothing is
 * bound here: each pass only forwards to the included card, which also counts toward invalidation
 * and pending checks.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_teacher_dashboard: maps its views by id and its included layouts into DashboardBinding.
 */
public class TeacherDashboardBinding extends DashboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the array size: the root at 0 plus indices 1 to 42. The one include,
        // admin_dashboard_card, sits under the root and takes index 4, which is why the id-mapped
        // views continue at 5 with R.id.lineChartExamReport.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[] {"admin_dashboard_card"},
            new int[] {4},
            new int[] {R.layout.admin_dashboard_card});
        // Each id maps to a fixed array slot. For example, R.id.tvCurrentLoginDetails goes to 27,
        // so mapBindings stores that TextView at bindings[27] and it becomes the 27th view
        // argument below. A new id needs an unused index, and an index above 42 also needs a
        // larger size in both places that pass 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAssignment, 1);
        sViewsWithIds.put(R.id.cvCanteen, 2);
        sViewsWithIds.put(R.id.cvUpcomingBirthdays, 3);
        sViewsWithIds.put(R.id.lineChartExamReport, 5);
        sViewsWithIds.put(R.id.mcvExamReport, 6);
        sViewsWithIds.put(R.id.mcvRecentAct, 7);
        sViewsWithIds.put(R.id.meroCalendarView, 8);
        sViewsWithIds.put(R.id.pieAssignment, 9);
        sViewsWithIds.put(R.id.rvCanteen, 10);
        sViewsWithIds.put(R.id.rvChipClass, 11);
        sViewsWithIds.put(R.id.rvClassAttendance, 12);
        sViewsWithIds.put(R.id.rvHomeWork, 13);
        sViewsWithIds.put(R.id.rvLessonPlan, 14);
        sViewsWithIds.put(R.id.rvMyClasses, 15);
        sViewsWithIds.put(R.id.tlCanteen, 16);
        sViewsWithIds.put(R.id.tlUserType, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tvAssignment, 19);
        sViewsWithIds.put(R.id.tvAtt1, 20);
        sViewsWithIds.put(R.id.tvBir1, 21);
        sViewsWithIds.put(R.id.tvCalendar1, 22);
        sViewsWithIds.put(R.id.tvCan1, 23);
        sViewsWithIds.put(R.id.tvCardTitle1, 24);
        sViewsWithIds.put(R.id.tvChecked, 25);
        sViewsWithIds.put(R.id.tvCheckedPercentage, 26);
        sViewsWithIds.put(R.id.tvCurrentLoginDetails, 27);
        sViewsWithIds.put(R.id.tvCurrentLoginHr, 28);
        sViewsWithIds.put(R.id.tvDone, 29);
        sViewsWithIds.put(R.id.tvDonePercentage, 30);
        sViewsWithIds.put(R.id.tvExmRprt, 31);
        sViewsWithIds.put(R.id.tvHomeWoork, 32);
        sViewsWithIds.put(R.id.tvHwNotDone, 33);
        sViewsWithIds.put(R.id.tvHwNotDonePercentage, 34);
        sViewsWithIds.put(R.id.tvHwPending, 35);
        sViewsWithIds.put(R.id.tvHwPendingPercentage, 36);
        sViewsWithIds.put(R.id.tvLastLoginDetails, 37);
        sViewsWithIds.put(R.id.tvLastLoginHr, 38);
        sViewsWithIds.put(R.id.tvLsnPln, 39);
        sViewsWithIds.put(R.id.tvTitle1, 40);
        sViewsWithIds.put(R.id.tvTotalHomeworks, 41);
        sViewsWithIds.put(R.id.vpUpcomingBirthdays, 42);
    }

    /**
     * Any nonzero value means a pass is due. The field starts at -1 and the constructor's
     * invalidateAll sets it to 1, so a pass is pending from construction on.
     */
    public long mDirtyFlags = -1;

    public TeacherDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private TeacherDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout: if the view type at an index changes, construction
        // throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (AdminDashboardCardBinding) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.elmenix.merocalendar.MeroCalendarView) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[42]);
        // The card binding becomes a child of this one, so its own rebind requests are carried out
        // inside this binding's passes.
        setContainedBinding((AdminDashboardCardBinding) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this class the flag is read and written only under this binding's lock: here, in
            // hasPendingBindings and in executeBindings.
            mDirtyFlags = 1;
        }
        // Invalidating the card as well makes invalidateAll refresh the whole screen, since this
        // binding has no expressions of its own to redo.
        includeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or the card has a pass due.
            return mDirtyFlags != 0 || includeCard.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings now, within this pass, rather than leaving them for a
        // later frame.
        executeBindingsOn(includeCard);
    }
}
