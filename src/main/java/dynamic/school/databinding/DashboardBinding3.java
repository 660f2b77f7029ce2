/*
 * Holds direct references to the views of a dashboard layout: fee totals and change labels, staff
 * attendance counts, a pie chart, a calendar, event and fee lists, and two nested card bindings. A
 * subclass passes the located views through the constructor, and most are copied straight into
 * final fields. Three more views are looked up by id under the root at construction time. The
 * class is abstract, so the binding pass itself belongs to the subclass.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

public abstract class DashboardBinding3 extends ViewDataBinding {

    
    /**
     * Filled from the fabNextDashboard argument. Field names often differ from the constructor's
     * parameter names, so match them through the assignments in the constructor.
     */
    public final FloatingActionButton fabNext;
    
    /**
     * Filled from the ibToggle argument.
     */
    public final ImageButton toggleButton;
    
    /**
     * Nested binding for an included card layout. includeCard2 has the same type, so both cards
     * expose the same set of inner views.
     */
    public final AdminDashboardCardBinding includeCard;
    
    public final AdminDashboardCardBinding includeCard2;
    
    /**
     * Nested binding for the attendance-count cards; their inner views are reached through it.
     */
    public final AttendanceCountsBinding layoutStdAttCards;
    
    public final LinearLayout llChartData;
    
    /**
     * Filled from the meroCalendarView argument.
     */
    public final MeroCalendarView calendarView;
    
    public final PieChart pieChart;
    
    public final RecyclerView rvEventList;
    
    public final RecyclerView rvHeadingWiseFee;
    
    /**
     * Filled from tlPresentOrAbsent and used together with pagerPresentOrAbsent below.
     */
    public final TabLayout tabPresentOrAbsent;
    
    public final TextView tvAbsentStaff;
    
    /**
     * changePercentage1 to changePercentage5 are filled one-to-one and in order from
     * tvChangePercentage1 to tvChangePercentage5.
     */
    public final TextView changePercentage1;
    
    public final TextView changePercentage2;
    
    public final TextView changePercentage3;
    
    public final TextView changePercentage4;
    
    public final TextView changePercentage5;
    
    public final TextView collectedValue;
    
    /**
     * Filled from the tvDiscounValue argument, spelt as in the parameter list.
     */
    public final TextView discountValue;
    
    public final TextView expenseValue;
    
    public final TextView leaveStaff;
    
    public final TextView presentStaff;
    
    /**
     * Filled from tvRunningDuesBalanceValue; totalDuesBalance comes from tvTotalDuesBalanceValue
     * in the same way.
     */
    public final TextView runningDuesBalance;
    
    public final TextView totalDuesBalance;
    
    public final TextView totalFeeCollection;
    
    public final TextView totalFeeCollectionChange;
    
    public final TextView totalStaff;
    
    /**
     * Filled from the vpPresentOrAbsent argument.
     */
    public final ViewPager pagerPresentOrAbsent;

    /** The summary and overview cards the next button switches between, and the button's arrow. */
    public final View cardSummary;
    public final View cardOverview;
    public final android.widget.ImageView imgFab;

    /**
     * Arguments are purely positional. Many share a type, such as the long run of TextViews, so
     * swapping two of them still compiles but wires the wrong view into a field. A caller must
     * keep this exact parameter order.
     */
    public DashboardBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cvOverallFee
    ,MaterialCardView cvStaffAttendanceReport, MaterialCardView cvStdAttendanceReport
    ,FloatingActionButton fabNextDashboard, GridLayout grid, HorizontalScrollView horizontalScrollView
    ,ImageButton ibToggle, AdminDashboardCardBinding includeCard, AdminDashboardCardBinding includeCard2
            , AttendanceCountsBinding layoutStdAttCards, LinearLayout llChartData, LinearLayout llTableHeader
    ,MaterialCardView mcvAtt1, MaterialCardView mcvHeadingWiseFee, MaterialCardView mcvStdAtt1
    ,MeroCalendarView meroCalendarView, PieChart pieChart, RecyclerView rvEventList
    ,RecyclerView rvHeadingWiseFee, TabLayout tlPresentOrAbsent, TextView tv1
    ,TextView tvAbsentStaff, TextView tvAtt1, TextView tvAtt2
    ,TextView tvAtt3, TextView tvAtt4, TextView tvAtt5
    ,TextView tvCalendar1, TextView tvCalendar2, TextView tvChangePercentage1
    ,TextView tvChangePercentage2, TextView tvChangePercentage3, TextView tvChangePercentage4
    ,TextView tvChangePercentage5, TextView tvCollectedValue, TextView tvDiscounValue
    ,TextView tvExpenseValue, TextView tvFee1, TextView tvFee2
    ,TextView tvFee3, TextView tvLeaveStaff, TextView tvPresentStaff
    ,TextView tvRunningDuesBalanceValue, TextView tvStdAtt1, TextView tvTitle1
    ,TextView tvTitle2, TextView tvTitle3, TextView tvTitle4
    ,TextView tvTitle5, TextView tvTotalDuesBalanceValue, TextView tvTotalFeeCollection
            , TextView tvTotalFeeCollectionChange, TextView tvTotalStaff, ViewPager vpPresentOrAbsent
) {
        // The local field count sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabNext = fabNextDashboard;
        this.toggleButton = ibToggle;
        this.includeCard = includeCard;
        this.includeCard2 = includeCard2;
        this.layoutStdAttCards = layoutStdAttCards;
        this.llChartData = llChartData;
        this.calendarView = meroCalendarView;
        this.pieChart = pieChart;
        this.rvEventList = rvEventList;
        this.rvHeadingWiseFee = rvHeadingWiseFee;
        this.tabPresentOrAbsent = tlPresentOrAbsent;
        this.tvAbsentStaff = tvAbsentStaff;
        this.changePercentage1 = tvChangePercentage1;
        this.changePercentage2 = tvChangePercentage2;
        this.changePercentage3 = tvChangePercentage3;
        this.changePercentage4 = tvChangePercentage4;
        this.changePercentage5 = tvChangePercentage5;
        this.collectedValue = tvCollectedValue;
        this.discountValue = tvDiscounValue;
        this.expenseValue = tvExpenseValue;
        this.leaveStaff = tvLeaveStaff;
        this.presentStaff = tvPresentStaff;
        this.runningDuesBalance = tvRunningDuesBalanceValue;
        this.totalDuesBalance = tvTotalDuesBalanceValue;
        this.totalFeeCollection = tvTotalFeeCollection;
        this.totalFeeCollectionChange = tvTotalFeeCollectionChange;
        this.totalStaff = tvTotalStaff;
        this.pagerPresentOrAbsent = vpPresentOrAbsent;
        // Unlike the fields above, these three are found by id under the root now. findViewById
        // returns null when the layout lacks the id, so these fields may be null.
        this.cardSummary = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.cardSummary);
        this.cardOverview = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.cardOverview);
        this.imgFab = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.imgFab);
    }

}
