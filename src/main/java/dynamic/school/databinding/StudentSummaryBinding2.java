/*
 * Exposes the views of a student summary screen: a date-range header binding, a pie chart and its
 * group, several student lists, a sort spinner, a search box, and total and discount labels. A
 * subclass passes the located views positionally. It must also implement setSummaryVisible for the
 * summaryVisible variable.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class StudentSummaryBinding2 extends ViewDataBinding {

    /**
     * Filled from grpPie. A ConstraintLayout Group shows or hides all the views it references when
     * its visibility is set.
     */
    public final Group groupPie;

    /**
     * Nested binding for the included date-range spinner header.
     */
    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

    /**
     * Filled from the ll1 argument.
     */
    public final LinearLayout llFirst;

    public final LinearLayout llDetailsHeader;

    public final LinearLayout llSummaryHeader;

    public final PieChart pieChart;

    /**
     * rvStudentList comes from the recyclerView argument and rvStudentsFirst from rv1. Several
     * RecyclerView parameters share a type, so their order must not change.
     */
    public final RecyclerView rvStudentList;

    public final RecyclerView rvStudentsFirst;

    public final RecyclerView rvDetailsStudents;

    public final RecyclerView rvSummaryStudents;

    public final Spinner spinnerSortBy;

    public final SearchView svStudent;

    public final TextView tvDiscount;

    public final TextView tvTotal;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public Boolean summaryVisible;

    public StudentSummaryBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, Group grpPie, LayoutDaterangeSpinnerHeaderBinding includeHeader,
            LinearLayout ll1, LinearLayout ll2, LinearLayout llDetailsHeader,
            LinearLayout llSummaryHeader, MaterialCardView mcvChart, PieChart pieChart,
            RecyclerView recyclerView, RelativeLayout rlFilter, RecyclerView rv1,
            RecyclerView rvDetailsStudents, RecyclerView rvSummaryStudents, Spinner spinnerSortBy,
            SearchView svStudent, TextView tvDiscount, TextView tvTitle,
            TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPie = grpPie;
        this.includeHeader = includeHeader;
        this.llFirst = ll1;
        this.llDetailsHeader = llDetailsHeader;
        this.llSummaryHeader = llSummaryHeader;
        this.pieChart = pieChart;
        this.rvStudentList = recyclerView;
        this.rvStudentsFirst = rv1;
        this.rvDetailsStudents = rvDetailsStudents;
        this.rvSummaryStudents = rvSummaryStudents;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tvDiscount = tvDiscount;
        this.tvTotal = tvTotal;
    }
    /**
     * Declared here so callers can set the variable without knowing the concrete binding class.
     */
    public abstract void setSummaryVisible(Boolean summaryVisible);

}
