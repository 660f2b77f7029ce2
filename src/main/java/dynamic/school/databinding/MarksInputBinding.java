/*
 * Abstract binding for a marks input screen. It receives many of its layout's views but keeps only
 * seven as public fields: the theory, practical and total-student images, the nested confirmation
 * binding, the date and full-marks row, and the date and obtained-marks labels.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class MarksInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPracticalMarks;
    @NonNull
    public final ImageView ivTheoryMarks;
    @NonNull
    public final ImageView ivTotalStudent;
    /**
     * An included layout exposed as its own binding, so its views are reached through this object.
     */
    @NonNull
    public final ConfirmationDialogBinding layoutConfirmation;
    @NonNull
    public final LinearLayout layoutDateFullMarks;
    @NonNull
    public final TextView tvDate1;
    @NonNull
    public final TextView tvObtainedMarks;

    /**
     * Argument order is fixed and must match the subclass call exactly. Here etFullMarks and
     * etPassMarks are typed as TextView while etMarks is an EditText, so callers must pass views
     * of those types.
     */
    public MarksInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbColumnWise, ChipGroup chipGroup, TextView etFullMarks
            , EditText etMarks, TextView etPassMarks, Group grpTotal
            , HorizontalScrollView hsv , ImageView ivPracticalMarks, ImageView ivTheoryMarks
            , ImageView ivTotalStudent, ConfirmationDialogBinding layoutConfirmation, LinearLayout layoutDateFullMarks
            , LinearLayout layoutSpinner , LinearLayout llCasType, LinearLayout llClassSection
            , LinearLayout llExamTypes , LinearLayout llReExamType , LinearLayout llSubject
            , LinearLayout llTableHeader, RelativeLayout relativeLayout, RelativeLayout relativeLayout2
            , RelativeLayout rlPracticalMarks , RelativeLayout rlSearch , RecyclerView rvTable
            , Spinner spCExamTypes , Spinner spCasType , Spinner spClassSection
            , Spinner spReExamType , Spinner spSubject, Spinner spinnerSortBy
            , SearchView svStudent, TextView tv1
            , TextView tv2 , TextView tv3 , TextView tvDate1
            , TextView tvMarks, TextView tvObtainedMarks  ,  TextView tvPr
            , TextView tvPracticalMarks, TextView tvTh , TextView tvTheoryMarks, TextView tvTotalStudent
    ) {
        // The first three arguments go to ViewDataBinding; the fields below are then assigned from
        // the parameters of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPracticalMarks = ivPracticalMarks;
        this.ivTheoryMarks = ivTheoryMarks;
        this.ivTotalStudent = ivTotalStudent;
        this.layoutConfirmation = layoutConfirmation;
        this.layoutDateFullMarks = layoutDateFullMarks;
        this.tvDate1 = tvDate1;
        this.tvObtainedMarks = tvObtainedMarks;
    }
}
