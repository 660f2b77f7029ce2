/*
 * Abstract holder that stores a list item's radio image, date text, divider view and nested
 * RecyclerView in public final fields, set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that NestedAdvanceListBinding binds.
 */
public abstract class AdvanceListItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivRadio;
    public final androidx.recyclerview.widget.RecyclerView rvNestedAdvanceList;
    public final android.widget.TextView tvDate;
    public final android.view.View view1;
    /** The nested list, as the advance list adapter names it. */
    public final androidx.recyclerview.widget.RecyclerView advanceRecycler;

    public AdvanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRadio, androidx.recyclerview.widget.RecyclerView rvNestedAdvanceList, android.widget.TextView tvDate, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRadio = ivRadio;
        this.rvNestedAdvanceList = rvNestedAdvanceList;
        this.tvDate = tvDate;
        this.view1 = view1;
        // Gets the same RecyclerView as rvNestedAdvanceList, so both fields always name one object
        // and an adapter set through either is seen through the other.
        this.advanceRecycler = rvNestedAdvanceList;
    }
}
