/*
 * Binds the admin dashboard screen: a scroll view root, four containers that each host one
 * included sub-layout, and 27 views looked up by id, all resolved in a single mapBindings pass
 * over 36 slots. No expressions are bound here. invalidateAll, hasPendingBindings and
 * executeBindings track one full-rebind flag and forward the work to the four included bindings,
 * so refreshing the dashboard also refreshes each child layout.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class AdminDashboardBinding extends DashboardBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Every bit starts set, so the binding reports pending work from initialisation; the
     * constructor's invalidateAll then narrows it to the 0x10 full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public AdminDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 36-slot array from the view tree: slot 0 is the root, 1 to 4 are the containers,
        // 5 to 8 the included bindings and 9 to 35 the views listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, viewIds));
    }

    private AdminDashboardBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, with 4 locally
        // observed fields. The two PresentAbsentLateLeaveBinding slots, 7 then 6, share a type, so
        // swapping them would still compile but hand each field the other included layout.
        super(
                bindingComponent,
                root,
                4,
                (View) bindings[15],
                (MaterialCardView) bindings[16],
                (MaterialCardView) bindings[32],
                (MaterialCardView) bindings[13],
                (MaterialCardView) bindings[23],
                (MaterialCardView) bindings[25],
                (MaterialCardView) bindings[28],
                (dynamic.school.databinding.AdminDashboardCardBinding) bindings[5],
                (PresentAbsentLateLeaveBinding) bindings[7],
                (PresentAbsentLateLeaveBinding) bindings[6],
                (View) bindings[18],
                (LineChart) bindings[27],
                (ResultSummaryBinding2) bindings[8],
                (RecyclerView) bindings[35],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[20],
                (RecyclerView) bindings[12],
                (TabLayout) bindings[34],
                (TabLayout) bindings[30],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[29],
                (TextView) bindings[33],
                (TextView) bindings[14],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (ViewPager) bindings[31]
        );
        // Registers each included binding as a child of this one; invalidateAll,
        // hasPendingBindings and executeBindings below rely on all four fields being set.
        setContainedBinding(this.includeCard);
        setContainedBinding(this.layoutAttSummary);
        setContainedBinding(this.layoutCurrentMonthPresentAbsentLateLeave);
        setContainedBinding(this.marksCard);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind so that, when the pass runs, each already
        // has pending work for executeBindingsOn to apply.
        includeCard.invalidateAll();
        layoutCurrentMonthPresentAbsentLateLeave.invalidateAll();
        layoutAttSummary.invalidateAll();
        marksCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeCard.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrentMonthPresentAbsentLateLeave.hasPendingBindings()) {
            return true;
        }
        if (layoutAttSummary.hasPendingBindings()) {
            return true;
        }
        if (marksCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run, so an invalidateAll that lands
            // during the pass sets the flag again and schedules another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeCard);
        executeBindingsOn(layoutCurrentMonthPresentAbsentLateLeave);
        executeBindingsOn(layoutAttSummary);
        executeBindingsOn(marksCard);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(36);
        // Each call gives the parent container's slot, the included layout names, the slots their
        // bindings fill and their layout resources; here container 1 puts admin_dashboard_card
        // into slot 5.
        includes.setIncludes(
                1,
                new String[]{"admin_dashboard_card"},
                new int[]{5},
                new int[]{R.layout.admin_dashboard_card});
        // Containers 2 and 3 both include the same layout, into slots 6 and 7, and the
        // constructor's casts of those slots must stay in step with this table.
        includes.setIncludes(
                2,
                new String[]{"layout_present_absent_late_leave"},
                new int[]{6},
                new int[]{R.layout.layout_present_absent_late_leave});
        includes.setIncludes(
                3,
                new String[]{"layout_present_absent_late_leave"},
                new int[]{7},
                new int[]{R.layout.layout_present_absent_late_leave});
        includes.setIncludes(
                4,
                new String[]{"layout_student_mark_obtained_card"},
                new int[]{8},
                new int[]{R.layout.layout_student_mark_obtained_card});
        // Maps resource ids to slot indexes; each index must be unique and below 36, because the
        // constructor casts each slot to exactly one view type.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv1, 9);
        viewIds.put(R.id.tvSubtitle, 10);
        viewIds.put(R.id.tvTitle1, 11);
        viewIds.put(R.id.rvUpcomingClasses, 12);
        viewIds.put(R.id.cvCurrentMonthAttendanceSummary, 13);
        viewIds.put(R.id.tvCurrentAtt1, 14);
        viewIds.put(R.id.currentLine1, 15);
        viewIds.put(R.id.cvAttendanceSummary, 16);
        viewIds.put(R.id.tvAtt1, 17);
        viewIds.put(com.razorpay.R.id.line1, 18);
        viewIds.put(R.id.tvTitle2, 19);
        viewIds.put(R.id.rvUnfinishedHomeworks, 20);
        viewIds.put(R.id.tvTitle3, 21);
        viewIds.put(R.id.rvUnfinishedAssignments, 22);
        viewIds.put(R.id.cvExamReport, 23);
        viewIds.put(R.id.tvEx1, 24);
        viewIds.put(R.id.cvLms, 25);
        viewIds.put(R.id.tvLms1, 26);
        viewIds.put(R.id.lineChartLms, 27);
        viewIds.put(R.id.cvUpcomingBirthdays, 28);
        viewIds.put(R.id.tvBir1, 29);
        viewIds.put(R.id.tlUserType, 30);
        viewIds.put(R.id.vpUpcomingBirthdays, 31);
        viewIds.put(R.id.cvCanteen, 32);
        viewIds.put(R.id.tvCan1, 33);
        viewIds.put(R.id.tlCanteen, 34);
        viewIds.put(R.id.rvCanteen, 35);
    }
}
