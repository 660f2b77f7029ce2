/*
 * Abstract binding base holding an avatar, a card and three text views of a user card as final
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserCardBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView designationText;
    public final MaterialCardView rootCard;
    public final TextView nameText;
    public final CircleImageView userAvatar;

    /**
     * Parameters map in order to userAvatar, rootCard, dateText, designationText and nameText; the
     * 2 suffixes only avoid clashing with the field names.
     */
    public UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, MaterialCardView cardView, TextView dateText2, TextView designationText2, TextView nameText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = avatar;
        this.rootCard = cardView;
        this.dateText = dateText2;
        this.designationText = designationText2;
        this.nameText = nameText2;
    }
}
