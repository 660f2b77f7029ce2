/*
 * Abstract binding base that forwards the binding component, root and local field count to
 * ViewDataBinding. It exposes the badge icon, actions layout and card as final fields, set once by
 * the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BadgeCardBinding extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final ImageView badgeIcon;
    public final MaterialCardView rootCard;

    /**
     * Argument order differs from field order: imageView goes to badgeIcon, linearLayout to
     * actionsLayout and cardView to rootCard.
     */
    public BadgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout, MaterialCardView cardView, RadioButton radioButton, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = imageView;
        this.actionsLayout = linearLayout;
        this.rootCard = cardView;
    }
}
