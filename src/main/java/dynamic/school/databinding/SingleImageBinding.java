/*
 * Abstract binding that keeps a single ImageView, set once by the constructor and exposed as a
 * public final field. Subclasses supply the view.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
        // views
        public final ImageView imageView;

        public SingleImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        ) {
            super(bindingComponent, root, localFieldCount);

            this.imageView = imageView;
        }

}
