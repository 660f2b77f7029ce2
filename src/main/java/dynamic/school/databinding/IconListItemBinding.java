/*
 * Exposes the views of a card-style list item with an icon, a title, two text lines and a divider
 * as final fields set once in the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class IconListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView title;

  /**
   * Renames as it stores: line becomes divider, and tv1 and tv2 become primaryText and
   * secondaryText. The order of arguments must match this signature exactly.
   */
  public IconListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View line, MaterialCardView mcvCard, TextView tv1, TextView tv2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = ivIcon;
    this.divider = line;
    this.card = mcvCard;
    this.primaryText = tv1;
    this.secondaryText = tv2;
    this.title = tvTitle;
  }
}
