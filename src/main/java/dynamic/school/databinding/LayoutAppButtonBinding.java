/*
 * Wraps a reusable button layout: a LinearLayout row holding a TextView label, exposed under two
 * field names. It also carries a bindable text value that a subclass pushes into the label.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A login button is a LinearLayout with a text label. Its text comes from the bindable textValue.
 */
public abstract class LayoutAppButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginButton;

  @NonNull
  public final TextView labelText;

  /** The clickable button row, as the screens that include this layout name it. */
  @NonNull
  public final LinearLayout button;

  /**
   * Written by the subclass's setTextValue; this class never assigns it itself.
   */
  @Bindable
  public String textValue;

  public LayoutAppButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoginBtn, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = llLoginBtn;
    this.labelText = tvText;
    // button and loginButton hold the same LinearLayout, so a click listener set through either
    // one replaces the other.
    this.button = llLoginBtn;
  }

  /**
   * A null value is accepted by the annotation; how it is displayed depends on the Impl's binding
   * expression.
   */
  public abstract void setTextValue(@Nullable String textValue);

  /** A tap on the included button (its row) goes to the listener. */
  public void setOnClickListener(View.OnClickListener listener) {
    // The listener goes to the row, not to labelText.
    button.setOnClickListener(listener);
  }
}
