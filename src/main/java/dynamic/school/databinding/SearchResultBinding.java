/*
 * Holds the controls of a student result search screen: a search view, a sort spinner, two lists,
 * two nested bindings for a summary header and a three-spinner layout, and text views for full
 * marks, pass marks and the student total. The constructor takes 21 views and keeps eleven in
 * final fields. The layout containers and several label text views are accepted but not stored.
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

public abstract class SearchResultBinding extends ViewDataBinding {
    public final ImageView ivTotalStudent;
    /**
     * These two fields hold binding objects rather than Views, so the views inside them are
     * reached through those objects.
     */
    public final StudentResultBinding2 layoutResultSummaryHeader;
    public final LayoutSpinnerThreeBinding layoutSpinnerThree;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    public final View line;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final Spinner spinnerSortBy;
    public final SearchView svStudent;
    public final TextView tvFullMarks;
    public final TextView tvPassMarks;
    public final TextView tvTotalStudents;

    public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTotalStudent, LinearLayout layoutMultipleRecyclerView,
            StudentResultBinding2 layoutResultSummaryHeader, LayoutSpinnerThreeBinding layoutSpinnerThree,
            View line, LinearLayout ll2, RelativeLayout llSearch, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RecyclerView rv1, RecyclerView rv2,
            Spinner spinnerSortBy, SearchView svStudent, TextView tvFm, TextView tvFullMarks,
            TextView tvPM, TextView tvPassMarks, TextView tvSn, TextView tvTotalStudent,
            TextView tvTotalStudents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTotalStudent = ivTotalStudent;
        this.layoutResultSummaryHeader = layoutResultSummaryHeader;
        this.layoutSpinnerThree = layoutSpinnerThree;
        this.line = line;
        // The parameters rv1 and rv2 are stored under other names, rvFirst and rvSecond. The first
        // RecyclerView argument always ends up in rvFirst.
        this.rvFirst = rv1;
        this.rvSecond = rv2;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tvFullMarks = tvFullMarks;
        this.tvPassMarks = tvPassMarks;
        // tvTotalStudent and tvTotalStudents are neighbouring TextView parameters, and only the
        // second is stored. Swapping the two arguments changes which view this field points to.
        this.tvTotalStudents = tvTotalStudents;
    }
}
