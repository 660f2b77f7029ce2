package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the profile text views. The profile picture and container are accepted but not stored.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView insuranceText;

    @NonNull
    public final TextView jashPassText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView snText;

    /**
     * The five text views follow the two unstored views, in this fixed order.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             de.hdodenhof.circleimageview.CircleImageView ivProfilePic,
                             android.widget.LinearLayout linear8, TextView insuranceText, TextView jashPassText,
                             TextView nameText, TextView phoneText, TextView snText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insuranceText = insuranceText;
        this.jashPassText = jashPassText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.snText = snText;
    }
}
