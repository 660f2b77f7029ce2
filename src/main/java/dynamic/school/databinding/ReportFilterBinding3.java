/*
 * Abstract binding that exposes the views of a report filter layout as final fields set once in
 * the constructor. These are two scroll views, a loading progress bar, two recycler views, three
 * spinners and five text views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class ReportFilterBinding3 extends ViewDataBinding {

    public final ListenableNestedScrollView svFirst;

    public final ListenableNestedScrollView svSecond;

    public final androidx.core.widget.ContentLoadingProgressBar pbLoading;

    public final androidx.recyclerview.widget.RecyclerView rvFirst;

    public final androidx.recyclerview.widget.RecyclerView rvSecond;

    public final android.widget.Spinner spFirst;

    public final android.widget.Spinner spSecond;

    public final android.widget.Spinner spThird;

    public final android.widget.TextView tvFirst;

    public final android.widget.TextView tvSecond;

    public final android.widget.TextView tvThird;

    public final android.widget.TextView tvFourth;

    public final android.widget.TextView tvFifth;

    public ReportFilterBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llSummaryHeader
        , ListenableNestedScrollView nsv1
        , ListenableNestedScrollView nsv2
        , androidx.core.widget.ContentLoadingProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , android.widget.Spinner sv1
        , android.widget.Spinner sv2
        , android.widget.Spinner sv3
        , android.widget.TextView tv21
        , android.widget.TextView tv22
        , android.widget.TextView tv23
        , android.widget.TextView tv24
        , android.widget.TextView tv25
    ) {
        // The root and local field count go to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ, so argument order decides what each field holds. nsv1
        // and nsv2 become svFirst and svSecond, spinners sv1 to sv3 become spFirst to spThird, and
        // tv21 to tv25 become tvFirst to tvFifth.
        this.svFirst = nsv1;
        this.svSecond = nsv2;
        this.pbLoading = pbLoading;
        this.rvFirst = rv1;
        this.rvSecond = rv2;
        this.spFirst = sv1;
        this.spSecond = sv2;
        this.spThird = sv3;
        this.tvFirst = tv21;
        this.tvSecond = tv22;
        this.tvThird = tv23;
        this.tvFourth = tv24;
        this.tvFifth = tv25;
    }
}
