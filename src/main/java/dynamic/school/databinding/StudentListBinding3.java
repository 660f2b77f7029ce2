/*
 * Abstract base that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps nine of the fourteen views it receives as public final fields. The
 * kept views are the two action texts, the checkbox, the footer card, the list, the three spinners
 * and the total text.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StudentListBinding3 extends ViewDataBinding {

    public final android.widget.TextView btnAddRemarks;
    public final android.widget.TextView btnSendNotice;
    public final android.widget.CheckBox cbCheck;
    public final com.google.android.material.card.MaterialCardView llFooterHome;
    public final androidx.recyclerview.widget.RecyclerView rvStudentList;
    public final android.widget.Spinner spClass;
    public final android.widget.Spinner spSection;
    public final android.widget.Spinner spSortBy;
    public final android.widget.TextView tvTotalText;

    public StudentListBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnAddRemarks
            , android.widget.TextView btnSendNotice
            , android.widget.CheckBox cbCheck
            , androidx.constraintlayout.widget.ConstraintLayout clFooter
            , android.widget.LinearLayout llAllClass
            , android.widget.LinearLayout llAllSection
            , com.google.android.material.card.MaterialCardView llFooterHome
            , android.widget.LinearLayout llSortBy
            , androidx.recyclerview.widget.RecyclerView rvStudentList
            , android.widget.Spinner spClass
            , android.widget.Spinner spSection
            , android.widget.Spinner spSortBy
            , android.widget.TextView tvSelectAllText
            , android.widget.TextView tvTotalText
    ) {
        // ViewDataBinding must be constructed before any field is assigned. Each final field is
        // set exactly once here and never reassigned, and no argument is checked, so a null view
        // stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRemarks = btnAddRemarks;
        this.btnSendNotice = btnSendNotice;
        this.cbCheck = cbCheck;
        this.llFooterHome = llFooterHome;
        this.rvStudentList = rvStudentList;
        this.spClass = spClass;
        this.spSection = spSection;
        this.spSortBy = spSortBy;
        this.tvTotalText = tvTotalText;
    }

}
