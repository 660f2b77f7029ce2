/*
 * Holds final references to the views of a notification item: the root card, an inner layout,
 * three images and four text views. Subclasses find the views and pass them in; this class only
 * stores them for callers to use.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The abstract methods of ViewDataBinding, such as executeBindings, are left to a subclass.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
    public final ConstraintLayout clCard;

    public final ImageView ivNotificationImg;

    public final ImageView ivReadOrNot;

    public final CircleImageView ivUser;

    public final MaterialCardView mcvRoot;

    public final TextView tvNotificationBy;

    public final TextView tvNotificationDate;

    public final TextView tvNotificationDesc;

    public final TextView tvNotificationTitle;

    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clCard,
                                   ImageView ivNotificationImg, ImageView ivReadOrNot, CircleImageView ivUser,
                                   MaterialCardView mcvRoot, TextView tvNotificationBy, TextView tvNotificationDate,
                                   TextView tvNotificationDesc, TextView tvNotificationTitle) {
        // localFieldCount is the number of observable fields the subclass tracks, and it is handed
        // straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.clCard = clCard;
        this.ivNotificationImg = ivNotificationImg;
        this.ivReadOrNot = ivReadOrNot;
        this.ivUser = ivUser;
        this.mcvRoot = mcvRoot;
        this.tvNotificationBy = tvNotificationBy;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationTitle = tvNotificationTitle;
    }
}
