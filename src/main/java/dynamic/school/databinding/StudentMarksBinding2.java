/*
 * Abstract holder for a marks screen's views. Its constructor accepts fifteen views and two
 * included bindings, a confirmation dialog and a spinner layout. It stores three image views, the
 * RecyclerView table and both included bindings as final fields. A concrete subclass must locate
 * each view in the inflated root and pass it in this parameter order.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class StudentMarksBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivPresentStudent;

    @NonNull
    public final ImageView ivTheoryMarks;

    @NonNull
    public final ImageView ivTotalStudent;
    /**
     * Included layouts are exposed as their own bindings, so their views are reached through these
     * objects rather than directly.
     */
    @NonNull
    public final ConfirmationDialogBinding layoutConfirmation;
    @NonNull
    public final LayoutSpinnerThreeBinding layoutSpinner;

    @NonNull
    public final RecyclerView rvTable;

    /**
     * Several neighbouring parameters share a type, such as the image views and the
     * RelativeLayouts, so a swapped argument still compiles and only shows up at runtime.
     */
    public StudentMarksBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, @NonNull HorizontalScrollView hsvSubject,
                                   @NonNull ImageView ivPresentStudent, @NonNull ImageView ivTheoryMarks,
                                   @NonNull ImageView ivTotalStudent,
                                   @NonNull ConfirmationDialogBinding layoutConfirmation,
                                   @NonNull LayoutSpinnerThreeBinding layoutSpinner,
                                   @NonNull MaterialCardView llPaperType, @NonNull LinearLayout llTableHeader,
                                   @NonNull LinearLayout lll,
                                   @NonNull RelativeLayout relativeLayout,
                                   @NonNull RelativeLayout relativeLayout2,
                                   @NonNull RelativeLayout rlPracticalMarks,
                                   @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvTable,
                                   @NonNull TextView tvAbsentStudents,
                                   @NonNull TextView tvPresentStudents,
                                   @NonNull TextView tvTotalStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPresentStudent = ivPresentStudent;
        this.ivTheoryMarks = ivTheoryMarks;
        this.ivTotalStudent = ivTotalStudent;
        this.layoutConfirmation = layoutConfirmation;
        this.layoutSpinner = layoutSpinner;
        this.rvTable = rvTable;
    }
}
