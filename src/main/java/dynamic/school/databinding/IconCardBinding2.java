/*
 * Keeps final references to a card's views: the card itself, an icon, a divider, a title and two
 * plain text views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class IconCardBinding2 extends ViewDataBinding {
  public final ImageView iconImage;

  public final View divider;

  public final MaterialCardView cardView;

  public final TextView text1;

  public final TextView text2;

  public final TextView titleText;

  /**
   * The three TextView arguments are positional, so their order in a super call decides which text
   * appears in text1, text2 and titleText.
   */
  public IconCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View line, MaterialCardView mcvCard, TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = ivIcon;
    this.divider = line;
    this.cardView = mcvCard;
    this.text1 = tv1;
    this.text2 = tv2;
    this.titleText = tvTitle;
  }
}
