/*
 * Abstract binding for a complaint-list layout that keeps three views as public final fields: an
 * included confirmation dialog binding, an included spinner binding and the RecyclerView of
 * complaints.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComplaintListBinding3 extends ViewDataBinding {
    public final ConfirmationDialogBinding layoutConfirmationBottom;
    public final LayoutSpinnerThreeBinding layoutSpinner;
    public final RecyclerView rvStudentComplaintList;
    /**
     * A subclass passes in the inflated views. The base constructor runs first, and then the three
     * fields are assigned once and never change.
     */
    public ComplaintListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConfirmationDialogBinding layoutConfirmationBottom, LayoutSpinnerThreeBinding layoutSpinner, RelativeLayout rlSortBy
        , RecyclerView rvStudentComplaintList, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutConfirmationBottom = layoutConfirmationBottom;
        this.layoutSpinner = layoutSpinner;
        this.rvStudentComplaintList = rvStudentComplaintList;
    }
}
