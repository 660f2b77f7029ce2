/*
 * Abstract data-binding base whose only exposed view is a RecyclerView, stored in rvVideoList
 * after the other arguments are forwarded to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding2 extends ViewDataBinding {
    public final RecyclerView rvVideoList;

    public VideoListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView rvVideoList) {
        super(bindingComponent, root, localFieldCount);
        this.rvVideoList = rvVideoList;
    }
}
