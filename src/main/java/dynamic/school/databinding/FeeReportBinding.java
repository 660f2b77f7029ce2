/*
 * Gives code typed access to a fee report screen's horizontal bar chart, fee list, two filter
 * spinners, a sort spinner, a student search view and four label text views. A concrete subclass
 * passes in the inflated views, and the constructor stores the ones listed here in public final
 * fields that stay fixed for the binding's life.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FeeReportBinding extends ViewDataBinding{
    @NonNull
    public final HorizontalBarChart barChart;
    @NonNull
    public final RecyclerView feeList;
    @NonNull
    public final Spinner spinnerFirst;
    @NonNull
    public final Spinner spinnerSecond;
    @NonNull
    public final Spinner sortBySpinner;
    @NonNull
    public final SearchView studentSearch;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;

    /**
     * Views of the same type, such as sp1 and sp2 or tv61 to tv64, are told apart only by
     * position. A subclass passing them in another order would swap them with no compile error.
     */
    public FeeReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card1, HorizontalBarChart horizontalBarChart, LinearLayout llFooter
        , LinearLayout llHeader, LinearLayout llSpinner, RelativeLayout rlFilter, RecyclerView rvFee
        , Spinner sp1, Spinner sp2, Spinner spinnerSortBy, SearchView svStudent
        , TextView tv1, TextView tv61, TextView tv62, TextView tv63, TextView tv64) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = horizontalBarChart;
        this.feeList = rvFee;
        this.spinnerFirst = sp1;
        this.spinnerSecond = sp2;
        this.sortBySpinner = spinnerSortBy;
        this.studentSearch = svStudent;
        this.labelOne = tv61;
        this.labelTwo = tv62;
        this.labelThree = tv63;
        this.labelFour = tv64;
    }
}
