/*
 * Holds typed references to the views of a chart report screen: a pie chart, two recycler lists,
 * class, session and sort spinners, a search view and several text labels. Being an abstract
 * ViewDataBinding, it is filled by a subclass, which looks the views up and hands them to the
 * constructor. Screen code then reads the public final fields directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ChartReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTable;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView rvPrimary;
    @NonNull
    public final RecyclerView rvSecondary;
    @NonNull
    public final Spinner spClass;
    @NonNull
    public final Spinner spSession;
    @NonNull
    public final Spinner spSortBy;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvRedirectClass;
    @NonNull
    public final TextView tvRedirectUptoMonth;

    @NonNull
    public final SearchView searchView;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Several are
     * kept under new names: ll56 becomes llTable, rv1 and rv2 become rvPrimary and rvSecondary,
     * sp1 and sp2 become spClass and spSession, and tv31 to tv33 become tvLabel1 to tvLabel3.
     */
    public ChartReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView card1, GridLayout ll1
            , LinearLayout ll56 , LinearLayout llHeader, PieChart pieChart, RelativeLayout rlFilter
            , RecyclerView rv1 , RecyclerView rv2
            , Spinner sp1 , Spinner sp2, Spinner spinnerSortBy, SearchView svStudent
            , TextView tv1, TextView tv31, TextView tv32 , TextView tv33 , TextView tvRedirectClass, TextView tvRedirectUptoMonth, TextView tvSn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTable = ll56;
        this.llHeader = llHeader;
        this.pieChart = pieChart;
        this.rvPrimary = rv1;
        this.rvSecondary = rv2;
        this.spClass = sp1;
        this.spSession = sp2;
        this.spSortBy = spinnerSortBy;
        this.searchView = svStudent;
        this.tvLabel1 = tv31;
        this.tvLabel2 = tv32;
        this.tvLabel3 = tv33;
        this.tvRedirectClass = tvRedirectClass;
        this.tvRedirectUptoMonth = tvRedirectUptoMonth;
    }
}
