/*
 * Abstract binding for a profile card that keeps the root card, a circular picture and three text
 * views (name and two detail lines) as final public fields assigned in the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivPicture, MaterialCardView mcvRoot, TextView tvDetail1,
        TextView tvDetail2, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = ivPicture;
        this.rootCard = mcvRoot;
        this.detailOneText = tvDetail1;
        this.detailTwoText = tvDetail2;
        this.nameText = tvName;
    }
    public final CircleImageView pictureImage;
    public final MaterialCardView rootCard;
    public final TextView detailOneText;
    public final TextView detailTwoText;
    public final TextView nameText;
    /**
     * Static final, so its value is fixed once by the static initializer below and shared by every
     * instance.
     */
    public static final int initialFlag;

    static {
        // Set to 0; being a blank static final, it must be assigned exactly once here or the class
        // won't compile.
        initialFlag = 0;
    }
}
