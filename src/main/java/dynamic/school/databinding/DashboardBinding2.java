/*
 * Abstract binding for a dashboard layout that exposes its chart, lists, tabs, pager and included
 * sub-bindings as public final fields. A subclass builds the views and hands them to the
 * constructor. The constructor forwards the first three arguments to ViewDataBinding and copies
 * the chosen views into fields. Code using the binding reads those fields directly, so each one is
 * fixed for the binding's lifetime.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class DashboardBinding2 extends ViewDataBinding {
    public final View currentLine1;
    public final AdminDashboardCardBinding includeCard;
    /**
     * This field and layoutCurrentMonthPresentAbsentLateLeave share one included-binding type, so
     * the compiler will not catch a swap between them. Only the constructor's argument order tells
     * them apart.
     */
    public final PresentAbsentLateLeaveBinding layoutAttSummary;
    public final PresentAbsentLateLeaveBinding layoutCurrentMonthPresentAbsentLateLeave;
    public final View line1;
    public final LineChart lineChartLms;
    public final ResultSummaryBinding2 marksCard;
    public final RecyclerView rvCanteen;
    public final RecyclerView rvUnfinishedAssignments;
    public final RecyclerView rvUnfinishedHomeworks;
    public final RecyclerView rvUpcomingClasses;
    public final TabLayout tlUserType;
    public final TextView tvSubtitle;
    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2, so its adapter must be a
     * PagerAdapter.
     */
    public final ViewPager vpUpcomingBirthdays;
    /**
     * The argument list follows the layout's views, but only the arguments assigned below become
     * fields. To expose another view, add a parameter here, a field and an assignment.
     */
    public DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View currentLine1, MaterialCardView cvAttendanceSummary, MaterialCardView cvCanteen, MaterialCardView cvCurrentMonthAttendanceSummary
        , MaterialCardView cvExamReport, MaterialCardView cvLms
        , MaterialCardView cvUpcomingBirthdays, AdminDashboardCardBinding includeCard, PresentAbsentLateLeaveBinding layoutAttSummary, PresentAbsentLateLeaveBinding layoutCurrentMonthPresentAbsentLateLeave
        , View line1, LineChart lineChartLms, ResultSummaryBinding2 marksCard, RecyclerView rvCanteen
        , RecyclerView rvUnfinishedAssignments, RecyclerView rvUnfinishedHomeworks, RecyclerView rvUpcomingClasses
        , TabLayout tlCanteen, TabLayout tlUserType, TextView tv1
        , TextView tvAtt1, TextView tvBir1, TextView tvCan1, TextView tvCurrentAtt1, TextView tvEx1
        , TextView tvLms1, TextView tvSubtitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3
        , ViewPager vpUpcomingBirthdays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLine1 = currentLine1;
        this.includeCard = includeCard;
        this.layoutAttSummary = layoutAttSummary;
        this.layoutCurrentMonthPresentAbsentLateLeave = layoutCurrentMonthPresentAbsentLateLeave;
        this.line1 = line1;
        this.lineChartLms = lineChartLms;
        this.marksCard = marksCard;
        this.rvCanteen = rvCanteen;
        this.rvUnfinishedAssignments = rvUnfinishedAssignments;
        this.rvUnfinishedHomeworks = rvUnfinishedHomeworks;
        this.rvUpcomingClasses = rvUpcomingClasses;
        this.tlUserType = tlUserType;
        this.tvSubtitle = tvSubtitle;
        this.vpUpcomingBirthdays = vpUpcomingBirthdays;
    }
}
