/*
 * Holds the views of a video list item, a title text and a cancel icon, in public final fields set
 * after the base ViewDataBinding constructor runs.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding2 extends ViewDataBinding {

    public final ImageView ivCancelFile;
    public final TextView tvVideoTitle;

    public VideoItemBinding2(Object bindingComponent, View root, int localFieldCount,
                             ImageView ivCancelFile, TextView tvVideoTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancelFile = ivCancelFile;
        this.tvVideoTitle = tvVideoTitle;
    }
}
