/*
 * Holds the two lists and the title of one screen's layout as final fields, for the code that
 * fills them.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout admin_classwise_subject_evaluation_grade that its screen uses.
 */
public abstract class AttendanceChartBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    /** The evaluation's title, which the class report observer writes. */
    public final android.widget.TextView title;

    public AttendanceChartBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView primaryList, androidx.recyclerview.widget.RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        // The title is looked up under the root by id instead of being passed in, so it is null
        // when the inflated layout has no view with that id; callers supply only the two lists.
        this.title = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.title);
    }
}
