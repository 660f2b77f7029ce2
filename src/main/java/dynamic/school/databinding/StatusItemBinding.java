/*
 * Keeps final references to a row's status icon and its title and subtitle text views, assigned
 * once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {
  public final ImageView statusIcon;

  public final TextView subTitleText;

  public final TextView titleText;

  /**
   * tvSubTitle comes before tvTitle and both are TextViews, so swapping them in a super call
   * compiles but swaps the texts.
   */
  public StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = ivStatus;
    this.subTitleText = tvSubTitle;
    this.titleText = tvTitle;
  }
}
