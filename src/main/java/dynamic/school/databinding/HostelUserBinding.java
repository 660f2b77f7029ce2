/*
 * Holds a hostel user card. The constructor receives seven views but keeps only tvUserName, so the
 * user image, footer layout, badge, hostel name, building count and contact views cannot be
 * reached through this object.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HostelUserBinding extends ViewDataBinding {
    public final TextView tvUserName;

    public HostelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivUser, RelativeLayout relCardFooter, TextView tvBadge,
            TextView tvHostelName, TextView tvNoOfBuildings, TextView tvUserContact,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }
}
