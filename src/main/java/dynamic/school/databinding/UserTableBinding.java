/*
 * Holds a user table row whose constructor receives five views but keeps only llTableHeader and
 * tvName in final fields. The profile image, the ConstraintLayout last and tvPhone are not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserTableBinding extends ViewDataBinding {
    public final LinearLayout llTableHeader;
    public final TextView tvName;

    public UserTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivProfilePic, ConstraintLayout last, LinearLayout llTableHeader,
            TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTableHeader = llTableHeader;
        this.tvName = tvName;
    }
}
