/*
 * Holds a title text, a RecyclerView and a view-all button, each kept in a final field set once by
 * the constructor after ViewDataBinding receives the component, root and local field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final Button viewAllButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional: button, then list, then title.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button viewAllButton, androidx.recyclerview.widget.RecyclerView imageList,
                               TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllButton = viewAllButton;
        this.imageList = imageList;
        this.titleText = titleText;
    }
}
