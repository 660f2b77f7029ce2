/*
 * Exposes a row layout's divider view and its nested list to callers, while the constructor
 * receives nine row views from a subclass. Only line and recyclerView are kept as final fields;
 * the rest, such as the name and email text views, are not stored by this class.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeeRowBinding extends ViewDataBinding {
    @NonNull
    public final View rowLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;

    public EmployeeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkBox
        , androidx.constraintlayout.widget.ConstraintLayout clItemRow
        , de.hdodenhof.circleimageview.CircleImageView ivProfilePic
        , View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvEmail
        , android.widget.TextView tvLeave
        , android.widget.TextView tvName
        , android.widget.TextView tvPresent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLine = line;
        this.listRecycler = recyclerView;
    }
}
