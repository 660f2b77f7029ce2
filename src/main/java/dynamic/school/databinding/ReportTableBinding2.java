/*
 * Abstract binding for a report table screen with a total-days input, icons, a sort Spinner, a
 * SearchView, a RecyclerView table and two included layouts. The constructor copies a subset of
 * the passed views into public final fields. The included confirmation and spinner layouts arrive
 * as their own binding objects, so their inner views are reached through confirmationLayout and
 * spinnerLayout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportTableBinding2 extends ViewDataBinding {
    public final EditText totalDaysEdit;
    public final ImageView practicalMarksImage;
    public final ImageView totalStudentImage;
    public final ConfirmationDialogBinding confirmationLayout;
    public final LayoutSpinnerThreeBinding spinnerLayout;
    public final RecyclerView tableRecycler;
    public final Spinner sortSpinner;
    public final SearchView studentSearch;
    public final TextView totalStudentText;

    /**
     * A subclass must pass views in exactly this order. Several neighbouring parameters share a
     * type (three LinearLayouts, two ImageViews, two TextViews), so a swap would still compile but
     * bind the wrong view.
     */
    public ReportTableBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTotalDays
        , ImageView ivPracticalMarks
        , ImageView ivTotalStudent
        , ConfirmationDialogBinding layoutConfirmation
        , LayoutSpinnerThreeBinding layoutSpinner
        , LinearLayout ll1
        , LinearLayout llTableHeader
        , LinearLayout llTotalStudents
        , RelativeLayout rlSearch
        , RecyclerView rvTable
        , Spinner spinnerSortBy
        , SearchView svStudent
        , TextView tvPracticalMarks
        , TextView tvTotalStudent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalDaysEdit = etTotalDays;
        this.practicalMarksImage = ivPracticalMarks;
        this.totalStudentImage = ivTotalStudent;
        this.confirmationLayout = layoutConfirmation;
        this.spinnerLayout = layoutSpinner;
        this.tableRecycler = rvTable;
        this.sortSpinner = spinnerSortBy;
        this.studentSearch = svStudent;
        this.totalStudentText = tvTotalStudent;
    }
}
