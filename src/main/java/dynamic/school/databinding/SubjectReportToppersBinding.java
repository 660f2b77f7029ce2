/*
 * Holds final references to eight views of one layout: a RelativeLayout, two LinearLayouts, two
 * TextViews, a ConstraintLayout Group, a RecyclerView and a Button. A subclass looks the views up
 * and passes them once through the constructor, after which callers read the fields directly.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that SubjectWiseReportCardBinding binds.
 */
public abstract class SubjectReportToppersBinding extends ViewDataBinding {
    public final android.widget.Button btnSubjectWiseReport;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so one call toggles them together.
     */
    public final androidx.constraintlayout.widget.Group groupExpanded;
    public final android.widget.LinearLayout llSubjectWiseReport;
    public final android.widget.LinearLayout llTitles;
    public final android.widget.RelativeLayout rlHeader;
    public final androidx.recyclerview.widget.RecyclerView rvToppers;
    public final android.widget.TextView tvClassOrSubject;
    public final android.widget.TextView tvExpandOrCollapse;

    public SubjectReportToppersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubjectWiseReport, androidx.constraintlayout.widget.Group groupExpanded, android.widget.LinearLayout llSubjectWiseReport, android.widget.LinearLayout llTitles, android.widget.RelativeLayout rlHeader, androidx.recyclerview.widget.RecyclerView rvToppers, android.widget.TextView tvClassOrSubject, android.widget.TextView tvExpandOrCollapse) {
        // localFieldCount goes only to ViewDataBinding; this class declares no binding variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubjectWiseReport = btnSubjectWiseReport;
        this.groupExpanded = groupExpanded;
        this.llSubjectWiseReport = llSubjectWiseReport;
        this.llTitles = llTitles;
        this.rlHeader = rlHeader;
        this.rvToppers = rvToppers;
        this.tvClassOrSubject = tvClassOrSubject;
        this.tvExpandOrCollapse = tvExpandOrCollapse;
    }
}
