/*
 * Declares twenty-four views of a homework card screen: a save text view, two check boxes, a sort
 * card with a spinner, four image views, a footer, a toolbar, a material card, a list and a set of
 * text views. The only code is the constructor, which stores each argument in the final field of
 * the same name. A subclass supplies the views after looking them up; this class adds no flags or
 * binding logic. Because every field is final and set once, the references never change for the
 * life of the binding, though the views themselves can still be changed.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that HomeworkCardBinding2 binds.
 */
public abstract class HomeworkListBinding extends ViewDataBinding {
    public final android.widget.TextView btnSave;
    public final android.widget.CheckBox cbDone;
    public final android.widget.CheckBox cbNotDone;
    public final androidx.cardview.widget.CardView cvSortBy;
    public final android.widget.ImageView ivAssigned;
    public final android.widget.ImageView ivClass;
    public final android.widget.ImageView ivDeadline;
    public final android.widget.ImageView ivWave;
    public final androidx.constraintlayout.widget.ConstraintLayout llFooter;
    public final android.widget.LinearLayout llToolBar;
    public final com.google.android.material.card.MaterialCardView mcvCard;
    /**
     * The only list among the fields; this class sets no adapter or layout manager on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvHomeworkList;
    public final android.widget.Spinner spinnerSortBy;
    public final android.widget.TextView textView10;
    public final android.widget.TextView tvAssignedDetail;
    public final android.widget.TextView tvDeadlineDetail;
    public final android.widget.TextView tvNotDone;
    public final android.widget.TextView tvPend;
    public final android.widget.TextView tvPending;
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvSubmitted;
    public final android.widget.TextView tvTotal;
    public final android.widget.TextView tvTotalStudent;
    public final android.widget.TextView tvViewHomework;

    /**
     * Arguments are matched by position, from btnSave first to tvViewHomework last, in the same
     * order as the fields. Twelve of them share the TextView type, so a subclass that swaps two
     * compiles cleanly but shows text in the wrong view. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    public HomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSave, android.widget.CheckBox cbDone, android.widget.CheckBox cbNotDone, androidx.cardview.widget.CardView cvSortBy, android.widget.ImageView ivAssigned, android.widget.ImageView ivClass, android.widget.ImageView ivDeadline, android.widget.ImageView ivWave, androidx.constraintlayout.widget.ConstraintLayout llFooter, android.widget.LinearLayout llToolBar, com.google.android.material.card.MaterialCardView mcvCard, androidx.recyclerview.widget.RecyclerView rvHomeworkList, android.widget.Spinner spinnerSortBy, android.widget.TextView textView10, android.widget.TextView tvAssignedDetail, android.widget.TextView tvDeadlineDetail, android.widget.TextView tvNotDone, android.widget.TextView tvPend, android.widget.TextView tvPending, android.widget.TextView tvSubjectName, android.widget.TextView tvSubmitted, android.widget.TextView tvTotal, android.widget.TextView tvTotalStudent, android.widget.TextView tvViewHomework) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cbDone = cbDone;
        this.cbNotDone = cbNotDone;
        this.cvSortBy = cvSortBy;
        this.ivAssigned = ivAssigned;
        this.ivClass = ivClass;
        this.ivDeadline = ivDeadline;
        this.ivWave = ivWave;
        this.llFooter = llFooter;
        this.llToolBar = llToolBar;
        this.mcvCard = mcvCard;
        this.rvHomeworkList = rvHomeworkList;
        this.spinnerSortBy = spinnerSortBy;
        this.textView10 = textView10;
        this.tvAssignedDetail = tvAssignedDetail;
        this.tvDeadlineDetail = tvDeadlineDetail;
        this.tvNotDone = tvNotDone;
        this.tvPend = tvPend;
        this.tvPending = tvPending;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmitted = tvSubmitted;
        this.tvTotal = tvTotal;
        this.tvTotalStudent = tvTotalStudent;
        this.tvViewHomework = tvViewHomework;
    }
}
