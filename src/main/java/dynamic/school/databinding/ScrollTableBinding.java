/*
 * Abstract ViewDataBinding with two constructors: one forwards only the binding component, root
 * and field count, and the other also keeps an image view.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollTableBinding extends ViewDataBinding {

    public ScrollTableBinding(Object object, View view, int localFieldCount, HorizontalScrollView horizontalScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, int variant) {
        super(object, view, localFieldCount);
    }

    /**
     * Declared as Object, so code reading it has to cast it back to ImageView. It stays null when
     * the first constructor is used.
     */
    public Object imageView;

    public ScrollTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView , TextView tv1, TextView tv2 ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imageView = imageView;
    }
}
