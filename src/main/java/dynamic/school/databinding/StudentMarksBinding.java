/*
 * Holds public final references to eleven of the twenty-one views and nested bindings passed to
 * its constructor. These include two nested bindings, StudentResultBinding2 and
 * LayoutSpinnerThreeBinding, two RecyclerViews, a SearchView and a Spinner. The remaining ten
 * parameters are accepted but not kept as fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StudentMarksBinding extends ViewDataBinding {

    // views
    public final ImageView ivTotalStudent;
    /**
     * Nested binding objects are held as-is, so their own views are reached through these fields
     * and not directly through this class.
     */
    public final StudentResultBinding2 layoutResultSummaryHeader;
    public final LayoutSpinnerThreeBinding layoutSpinnerThree;
    public final View line;
    /**
     * Filled from the parameter rv1.
     */
    public final RecyclerView rvPrimary;
    /**
     * Filled from the parameter rv2.
     */
    public final RecyclerView rvSecondary;
    public final Spinner spinnerSortBy;
    public final SearchView svStudent;
    public final TextView tvFullMarks;
    public final TextView tvPassMarks;
    public final TextView tvTotalStudents;

    /**
     * The parameter order must match what subclasses pass. Several neighbours share a type, such
     * as the RelativeLayouts and the TextViews, so a shifted argument compiles but stores the
     * wrong view.
     */
    public StudentMarksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTotalStudent
            , LinearLayout layoutMultipleRecyclerView
            , StudentResultBinding2 layoutResultSummaryHeader
            , LayoutSpinnerThreeBinding layoutSpinnerThree
            , View line
            , LinearLayout ll2
            , RelativeLayout llSearch
            , RelativeLayout relativeLayout
            , RelativeLayout relativeLayout1
            , RelativeLayout relativeLayout2
            , RecyclerView rv1
            , RecyclerView rv2
            , Spinner spinnerSortBy
            , SearchView svStudent
            , TextView tvFm
            , TextView tvFullMarks
            , TextView tvPM
            , TextView tvPassMarks
            , TextView tvSn
            , TextView tvTotalStudent
            , TextView tvTotalStudents
    ) {
        // ViewDataBinding receives only the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTotalStudent = ivTotalStudent;
        this.layoutResultSummaryHeader = layoutResultSummaryHeader;
        this.layoutSpinnerThree = layoutSpinnerThree;
        this.line = line;
        this.rvPrimary = rv1;
        this.rvSecondary = rv2;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tvFullMarks = tvFullMarks;
        this.tvPassMarks = tvPassMarks;
        // tvTotalStudents is kept, while the separate tvTotalStudent parameter is not stored.
        this.tvTotalStudents = tvTotalStudents;
    }
}
