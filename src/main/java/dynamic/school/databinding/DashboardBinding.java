/*
 * Holds the widgets of a dashboard screen: a line chart, a pie chart, a calendar view, six lists,
 * a user-type tab strip, a birthday view pager and text views for homework counts, percentages and
 * login times. The single constructor receives every view of the layout in one fixed positional
 * order and forwards the binding component, root and local field count to ViewDataBinding. It then
 * keeps a subset in final fields, which are the only way other code reaches these views through
 * this object. Being abstract, it is built only through a subclass constructor that supplies all
 * the views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Typed as another binding class rather than a View, so the card is stored and handed around
     * as a whole binding object.
     */
    public final AdminDashboardCardBinding includeCard;
    /**
     * The chart and calendar widgets come from outside libraries and are stored exactly as passed.
     * Setting them up is done by whatever code reads these fields.
     */
    public final LineChart lineChartExamReport;
    public final MeroCalendarView meroCalendarView;
    public final PieChart pieAssignment;
    public final RecyclerView rvCanteen;
    public final RecyclerView rvChipClass;
    public final RecyclerView rvClassAttendance;
    public final RecyclerView rvHomeWork;
    public final RecyclerView rvLessonPlan;
    public final RecyclerView rvMyClasses;
    public final TabLayout tlUserType;
    public final TextView tvChecked;
    public final TextView tvCheckedPercentage;
    public final TextView tvCurrentLoginDetails;
    public final TextView tvCurrentLoginHr;
    public final TextView tvDone;
    public final TextView tvDonePercentage;
    public final TextView tvHwNotDone;
    public final TextView tvHwNotDonePercentage;
    public final TextView tvLastLoginDetails;
    public final TextView tvLastLoginHr;
    public final TextView tvTotalHomeworks;
    public final ViewPager vpUpcomingBirthdays;

    /**
     * The constructor takes 42 view arguments, many of them TextView or RecyclerView. Swapping two
     * of the same type compiles and silently binds a field to the wrong view, so the order must
     * match what the subclass passes. Only 23 of them are kept, the ones named by the fields
     * above. The card views, tlCanteen and the title text views are not stored.
     */
    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cvAssignment, MaterialCardView cvCanteen,
            MaterialCardView cvUpcomingBirthdays, AdminDashboardCardBinding includeCard,
            LineChart lineChartExamReport, MaterialCardView mcvExamReport,
            MaterialCardView mcvRecentAct, MeroCalendarView meroCalendarView,
            PieChart pieAssignment, RecyclerView rvCanteen, RecyclerView rvChipClass,
            RecyclerView rvClassAttendance, RecyclerView rvHomeWork, RecyclerView rvLessonPlan,
            RecyclerView rvMyClasses, TabLayout tlCanteen, TabLayout tlUserType, TextView tv1,
            TextView tvAssignment, TextView tvAtt1, TextView tvBir1, TextView tvCalendar1,
            TextView tvCan1, TextView tvCardTitle1, TextView tvChecked, TextView tvCheckedPercentage,
            TextView tvCurrentLoginDetails, TextView tvCurrentLoginHr, TextView tvDone,
            TextView tvDonePercentage, TextView tvExmRprt, TextView tvHomeWoork,
            TextView tvHwNotDone, TextView tvHwNotDonePercentage, TextView tvHwPending,
            TextView tvHwPendingPercentage, TextView tvLastLoginDetails, TextView tvLastLoginHr,
            TextView tvLsnPln, TextView tvTitle1, TextView tvTotalHomeworks, ViewPager vpUpcomingBirthdays) {
        // ViewDataBinding has to be built before any field is set. The assignments after it only
        // copy references, so a null argument leaves the matching field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCard = includeCard;
        this.lineChartExamReport = lineChartExamReport;
        this.meroCalendarView = meroCalendarView;
        this.pieAssignment = pieAssignment;
        this.rvCanteen = rvCanteen;
        this.rvChipClass = rvChipClass;
        this.rvClassAttendance = rvClassAttendance;
        this.rvHomeWork = rvHomeWork;
        this.rvLessonPlan = rvLessonPlan;
        this.rvMyClasses = rvMyClasses;
        this.tlUserType = tlUserType;
        this.tvChecked = tvChecked;
        this.tvCheckedPercentage = tvCheckedPercentage;
        this.tvCurrentLoginDetails = tvCurrentLoginDetails;
        this.tvCurrentLoginHr = tvCurrentLoginHr;
        this.tvDone = tvDone;
        this.tvDonePercentage = tvDonePercentage;
        this.tvHwNotDone = tvHwNotDone;
        this.tvHwNotDonePercentage = tvHwNotDonePercentage;
        this.tvLastLoginDetails = tvLastLoginDetails;
        this.tvLastLoginHr = tvLastLoginHr;
        this.tvTotalHomeworks = tvTotalHomeworks;
        this.vpUpcomingBirthdays = vpUpcomingBirthdays;
    }
}
