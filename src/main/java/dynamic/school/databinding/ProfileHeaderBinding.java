/*
 * Abstract ViewDataBinding base that keeps no view fields; its constructor forwards only the
 * component, root and local field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfilePic, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
