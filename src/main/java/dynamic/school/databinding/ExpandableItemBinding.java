/*
 * Abstract binding base for an expandable row. It holds an expand icon, a nested recycler view and
 * two text views as final fields, set once in the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableItemBinding extends ViewDataBinding {
    public final ImageView ivExpand;
    public final RecyclerView rvNestedItem;
    public final TextView textFirst;
    public final TextView textSecond;

    /**
     * Each parameter maps, in order, to the field of the same position.
     */
    public ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView nestedRv, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = imageView;
        this.rvNestedItem = nestedRv;
        this.textFirst = textView;
        this.textSecond = textView2;
    }
}
