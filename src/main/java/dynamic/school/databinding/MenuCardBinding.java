/*
 * Holds the views of a menu card: its ConstraintLayout, an icon, a title and two plain views named
 * bottom and side. The constructor stores each one once in a final field, after passing the
 * binding component, root and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MenuCardBinding extends ViewDataBinding {
  public final ConstraintLayout cardLayout;

  public final ImageView icon;

  public final TextView title;

  public final View bottomView;

  public final View sideView;

  public MenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ImageView ivIcon, TextView tvTitle, View viewBottom, View viewSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = clCard;
    this.icon = ivIcon;
    this.title = tvTitle;
    this.bottomView = viewBottom;
    this.sideView = viewSide;
  }
}
