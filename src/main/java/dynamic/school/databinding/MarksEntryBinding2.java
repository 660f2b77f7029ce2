/*
 * Abstract binding for a marks entry screen. It exposes the filter spinners (class section, exam
 * type, re-exam type, CAS type, subject and sort order), a student search view, a column-wise
 * checkbox, a chip group, a full-marks input, a marks table list and summary labels. A subclass
 * resolves the views from the layout and passes them to the single constructor, and screen code
 * then reads the public final fields. The confirmation area is held as a nested
 * ConfirmationDialogBinding, so its own views are reached through that object.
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

public abstract class MarksEntryBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckBox cbColumnWise;
    @NonNull
    public final ChipGroup chipGroup;
    /**
     * This is an EditText, so unlike the TextView fields in this class it accepts user input for
     * the full marks value.
     */
    @NonNull
    public final EditText etFullMarks;
    /**
     * This is a ConstraintLayout Group, so changing its visibility applies to every view it
     * references at once.
     */
    @NonNull
    public final Group grpTotal;
    @NonNull
    public final ImageView ivPracticalMarks;
    @NonNull
    public final ImageView ivTheoryMarks;
    @NonNull
    public final ImageView ivTotalStudent;
    /**
     * Nested binding for an included layout rather than a plain view; its inner views are read
     * through that binding's own fields.
     */
    @NonNull
    public final ConfirmationDialogBinding layoutConfirmation;
    @NonNull
    public final LinearLayout layoutDateAndFullMarks;
    @NonNull
    public final LinearLayout llCasType;
    @NonNull
    public final LinearLayout llExamTypes;
    @NonNull
    public final LinearLayout llReExamType;
    @NonNull
    public final LinearLayout llSubject;
    @NonNull
    public final RecyclerView rvTable;
    @NonNull
    public final Spinner spCExamTypes;
    @NonNull
    public final Spinner spCasType;
    @NonNull
    public final Spinner spClassSection;
    @NonNull
    public final Spinner spReExamType;
    @NonNull
    public final Spinner spSubject;
    @NonNull
    public final Spinner spinnerSortBy;
    @NonNull
    public final SearchView svStudent;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvDate1;
    @NonNull
    public final TextView tvObtainedMarks;
    @NonNull
    public final TextView tvPr;
    @NonNull
    public final TextView tvTh;
    /**
     * Parameters are positional and must arrive in this exact order, with the first three
     * forwarded to ViewDataBinding. Each stored argument keeps its parameter name as the field
     * name, unlike the renaming done in ChartReportBinding.
     */
    public MarksEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbColumnWise , ChipGroup chipGroup, EditText etFullMarks
            , Group grpTotal , HorizontalScrollView hsv , ImageView ivPracticalMarks
            , ImageView ivTheoryMarks , ImageView ivTotalStudent, ConfirmationDialogBinding layoutConfirmation
            , LinearLayout layoutDateAndFullMarks , LinearLayout layoutSpinner , LinearLayout llCasType
            , LinearLayout llClassSection , LinearLayout llDate , LinearLayout llExamTypes
            , LinearLayout llFullMarks , LinearLayout llReExamType , LinearLayout llSubject
            , LinearLayout llTableHeader , LinearLayout llThPr, RelativeLayout relativeLayout , RelativeLayout relativeLayout2
            , RelativeLayout rlPracticalMarks, RelativeLayout rlSearch, RecyclerView rvTable
            , Spinner spCExamTypes , Spinner spCasType , Spinner spClassSection
            , Spinner spReExamType , Spinner spSubject , Spinner spinnerSortBy, SearchView svStudent
            , TextView tv1, TextView tv2 , TextView tv3, TextView tvDate1
            , TextView tvObtainedMarks ,  TextView tvPr, TextView tvPracticalMarks
            ,  TextView tvTh, TextView tvTheoryMarks, TextView tvTotalStudent
    ) {
        // Forwards the binding component, root view and local field count to ViewDataBinding
        // before any field is set, because Java requires the superclass call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbColumnWise = cbColumnWise;
        this.chipGroup = chipGroup;
        this.etFullMarks = etFullMarks;
        this.grpTotal = grpTotal;
        this.ivPracticalMarks = ivPracticalMarks;
        this.ivTheoryMarks = ivTheoryMarks;
        this.ivTotalStudent = ivTotalStudent;
        this.layoutConfirmation = layoutConfirmation;
        this.layoutDateAndFullMarks = layoutDateAndFullMarks;
        this.llCasType = llCasType;
        this.llExamTypes = llExamTypes;
        this.llReExamType = llReExamType;
        this.llSubject = llSubject;
        this.rvTable = rvTable;
        this.spCExamTypes = spCExamTypes;
        this.spCasType = spCasType;
        this.spClassSection = spClassSection;
        this.spReExamType = spReExamType;
        this.spSubject = spSubject;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDate1 = tvDate1;
        this.tvObtainedMarks = tvObtainedMarks;
        this.tvPr = tvPr;
        this.tvTh = tvTh;
    }
}
