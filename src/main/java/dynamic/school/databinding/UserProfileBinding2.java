/*
 * Abstract binding base for a layout with a CircleImageView, an ImageView and two TextViews, all
 * stored as fields. It also holds a UserDetailResponse: subclasses must implement setUser, and
 * getUser returns the stored value.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.UserDetailResponse;

public abstract class UserProfileBinding2 extends ViewDataBinding {

    public final CircleImageView civProfile;
    public final ImageView ivBadge;
    public final TextView tvDesignation;
    public final TextView tvName;
    /**
     * Never assigned in this class, so getUser() returns null unless a subclass sets it.
     */
    public UserDetailResponse mUser;

    public UserProfileBinding2(Object bindingComponent, View root, int localFieldCount
            , CircleImageView civProfile, ImageView ivBadge, TextView tvDesignation
            , TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.civProfile = civProfile;
        this.ivBadge = ivBadge;
        this.tvDesignation = tvDesignation;
        this.tvName = tvName;
    }

    /**
     * Declared abstract, so each concrete binding decides how a user reaches mUser and the views.
     */
    public abstract void setUser(UserDetailResponse user);

    public UserDetailResponse getUser() {
        return mUser;
    }
}
