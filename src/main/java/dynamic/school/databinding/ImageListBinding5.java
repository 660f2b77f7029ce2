/*
 * Abstract base for a list layout that may have an image view. Only the ImageView constructor
 * fills iconView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding5 extends ViewDataBinding {
    public Object iconView;

    public ImageListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public ImageListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // With this constructor the RecyclerView is not kept, and iconView stays null.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
