/*
 * Abstract holder that stores a date text and a nested RecyclerView in public final fields,
 * assigned once by the constructor for subclasses to fill and callers to read.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_std_assignment_date that its screen uses.
 */
public abstract class AssignmentItemBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvNestedStdAssignment;
    public final android.widget.TextView tvDate;

    public AssignmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNestedStdAssignment, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNestedStdAssignment = rvNestedStdAssignment;
        this.tvDate = tvDate;
    }
}
