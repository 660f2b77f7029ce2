/*
 * Exposes no view fields at all. Its constructor takes four views but forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {

    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivUser
            , TextView tvDate2
            , TextView tvDesignation
            , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
