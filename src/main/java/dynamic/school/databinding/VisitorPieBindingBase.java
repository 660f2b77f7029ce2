/*
 * Holds fifteen views of one layout as final fields, plus headerBinding, which is itself the
 * binding of an included layout. The subclass constructor hands all of them in once. The header's
 * own views are reached through headerBinding rather than held here. The class binds no data and
 * keeps nothing beyond these references.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that VisitorPieBinding binds.
 */
public abstract class VisitorPieBindingBase extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cvEnquiries;
    /**
     * A Guideline only positions other views in its ConstraintLayout and draws nothing on screen.
     */
    public final androidx.constraintlayout.widget.Guideline guideline1;
    /**
     * A nested binding rather than a view, so its views are reached as headerBinding's fields.
     */
    public final dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding headerBinding;
    public final android.widget.LinearLayout llHeader;
    /**
     * A PieChart from the MPAndroidChart library. Nothing in this class gives it data.
     */
    public final com.github.mikephil.charting.charts.PieChart pieVisitor;
    public final android.widget.RelativeLayout rlFilter;
    public final androidx.recyclerview.widget.RecyclerView rvEnquiry;
    public final android.widget.Spinner spinnerSortBy;
    public final androidx.appcompat.widget.SearchView svStudent;
    public final android.widget.TextView tvActive;
    public final android.widget.TextView tvActiviVisitors;
    public final android.widget.TextView tvCheckedIn;
    public final android.widget.TextView tvCheckedInVisitors;
    public final android.widget.TextView tvCheckedOut;
    public final android.widget.TextView tvCheckedOutVisitors;
    public final android.widget.TextView tvTotalVisitors;

    /**
     * Subclasses must pass the arguments in exactly this order. Seven TextView parameters in a row
     * share one type, so swapped arguments compile and only show up as wrong numbers on screen.
     */
    public VisitorPieBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvEnquiries, androidx.constraintlayout.widget.Guideline guideline1, dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding headerBinding, android.widget.LinearLayout llHeader, com.github.mikephil.charting.charts.PieChart pieVisitor, android.widget.RelativeLayout rlFilter, androidx.recyclerview.widget.RecyclerView rvEnquiry, android.widget.Spinner spinnerSortBy, androidx.appcompat.widget.SearchView svStudent, android.widget.TextView tvActive, android.widget.TextView tvActiviVisitors, android.widget.TextView tvCheckedIn, android.widget.TextView tvCheckedInVisitors, android.widget.TextView tvCheckedOut, android.widget.TextView tvCheckedOutVisitors, android.widget.TextView tvTotalVisitors) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvEnquiries = cvEnquiries;
        this.guideline1 = guideline1;
        this.headerBinding = headerBinding;
        this.llHeader = llHeader;
        this.pieVisitor = pieVisitor;
        this.rlFilter = rlFilter;
        this.rvEnquiry = rvEnquiry;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tvActive = tvActive;
        this.tvActiviVisitors = tvActiviVisitors;
        this.tvCheckedIn = tvCheckedIn;
        this.tvCheckedInVisitors = tvCheckedInVisitors;
        this.tvCheckedOut = tvCheckedOut;
        this.tvCheckedOutVisitors = tvCheckedOutVisitors;
        this.tvTotalVisitors = tvTotalVisitors;
    }
}
