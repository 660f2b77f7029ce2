/*
 * Abstract binding base for a house card with a user picture, a footer and counts of boys, girls
 * and students. The constructor forwards component, root and field count to ViewDataBinding and
 * keeps the root card, the footer and five text views as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HouseCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final RelativeLayout cardFooter;

  @NonNull
  public final TextView boysText;

  @NonNull
  public final TextView girlsText;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final TextView studentCountText;

  @NonNull
  public final TextView userNameText;

  public HouseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, MaterialCardView mcvRoot, RelativeLayout relCardFooter,
      TextView tvBoys, TextView tvGirls, TextView tvHouseName, TextView tvNoOfStudents,
      TextView tvUserContact, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    // mcvRoot, a MaterialCardView, becomes rootCard.
    this.rootCard = mcvRoot;
    this.cardFooter = relCardFooter;
    this.boysText = tvBoys;
    this.girlsText = tvGirls;
    this.houseNameText = tvHouseName;
    // tvNoOfStudents is stored as studentCountText.
    this.studentCountText = tvNoOfStudents;
    this.userNameText = tvUserName;
  }
}
