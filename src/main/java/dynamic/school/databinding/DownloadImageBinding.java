/*
 * Abstract binding base that forwards component, root and field count to ViewDataBinding; its
 * TextView and ViewPager arguments are not kept.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class DownloadImageBinding extends ViewDataBinding {

    public DownloadImageBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDownload, ViewPager vpImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
