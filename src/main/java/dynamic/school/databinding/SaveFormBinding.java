/*
 * Holds the save-button binding of a title-and-description form layout. A concrete subclass builds
 * the form from a layout and passes its views here. The included button binding is kept in
 * saveButton for callers to reach the button layout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SaveFormBinding extends ViewDataBinding {
  public final LayoutAppButtonBinding saveButton;

  /**
   * Parameters are positional, and a subclass must pass them in this order.
   */
  public SaveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppButtonBinding btnSave, TextInputEditText tieDesc, TextInputEditText tieTitle,
      TextInputLayout tilDesc, TextInputLayout tilTitle, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = btnSave;
  }
}
