/*
 * Abstract holder for the views of a marks-editing layout, among them text inputs, image buttons,
 * an image pager and a nested button binding. Subclasses locate the views and pass them to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps thirteen of the views as final fields. It does no binding work of its
 * own; subclasses supply that.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ExamMarksEditBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView actStatus;
    /**
     * A nested binding for an included layout rather than a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutAppButtonBinding btnSubmit;
    @NonNull
    public final ImageButton ibDownload;
    @NonNull
    public final ImageButton ibEdit;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final TextInputEditText tieObtainedMarks;
    @NonNull
    public final TextInputEditText tieRemarks;
    @NonNull
    public final TextInputLayout tilObainedMarks;
    @NonNull
    public final TextInputLayout tilStatus;
    @NonNull
    public final TextView tvAttachment;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final ViewPager vpImage;

    /**
     * Parameter order is the contract with subclasses, which cast their binding slots into these
     * positions. Swapping two arguments of the same type, such as the two image buttons or the two
     * edit texts, would still compile but store the wrong views.
     */
    public ExamMarksEditBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AutoCompleteTextView actStatus,
            LayoutAppButtonBinding btnSubmit,
            ImageButton ibDownload,
            ImageButton ibEdit,
            ImageView ivNext,
            ImageView ivPre,
            ConstraintLayout relAttachment,
            TextInputEditText tieObtainedMarks,
            TextInputEditText tieRemarks,
            TextInputLayout tilObainedMarks,
            TextInputLayout tilRemarks,
            TextInputLayout tilStatus,
            TextView tvAttachment,
            TextView tvStudentName,
            ViewPager vpImage) {

        // The superclass must be set up with the binding component, root and local field count
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actStatus = actStatus;
        this.btnSubmit = btnSubmit;
        this.ibDownload = ibDownload;
        this.ibEdit = ibEdit;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.tieObtainedMarks = tieObtainedMarks;
        this.tieRemarks = tieRemarks;
        this.tilObainedMarks = tilObainedMarks;
        this.tilStatus = tilStatus;
        this.tvAttachment = tvAttachment;
        this.tvStudentName = tvStudentName;
        this.vpImage = vpImage;
    }
}
