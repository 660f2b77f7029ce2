/*
 * Abstract binding for a profile header layout. Of the picture, name and phone views a subclass
 * passes in, only the name TextView is exposed, set once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileNameBinding extends ViewDataBinding {
    public final TextView tvName;
    public ProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivProfilePic, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
