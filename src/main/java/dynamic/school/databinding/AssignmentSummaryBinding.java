/*
 * Abstract binding base for an assignment summary layout that keeps direct references to its
 * header, tab strip, text labels and page container as public fields, so callers can reach them
 * without looking them up. A concrete subclass maps the inflated layout and passes the views into
 * the constructor. The constructor hands the component, root and local field count to
 * ViewDataBinding and then stores the views it keeps.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AssignmentSummaryBinding extends ViewDataBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    public final android.widget.TextView ibArrowRight;
    public final android.widget.TextView textView10;
    public final com.google.android.material.tabs.TabLayout tlSelection;
    public final android.widget.TextView tvAssignedDetail;
    public final android.widget.TextView tvDeadlineDetail;
    public final android.widget.TextView tvPend;
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTotal;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The first three arguments go straight to ViewDataBinding, and a concrete subclass must
     * supply the views in exactly this parameter order. The fields are assigned without null
     * checks, so a field holds null whenever its argument was null.
     */
    public AssignmentSummaryBinding(Object component, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , android.widget.TextView ibArrowRight
        , android.widget.TextView textView10
        , com.google.android.material.tabs.TabLayout tlSelection
        , android.widget.TextView tvAssignedDetail
        , android.widget.TextView tvDeadlineDetail
        , android.widget.TextView tvPend
        , android.widget.TextView tvPending
        , android.widget.TextView tvSubjectName
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvSubmitted
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalStudent
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(component, root, localFieldCount);
        this.clHeader = clHeader;
        this.ibArrowRight = ibArrowRight;
        this.textView10 = textView10;
        this.tlSelection = tlSelection;
        this.tvAssignedDetail = tvAssignedDetail;
        this.tvDeadlineDetail = tvDeadlineDetail;
        this.tvPend = tvPend;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmit = tvSubmit;
        this.tvTotal = tvTotal;
        this.viewPager = viewPager;
    }

}
