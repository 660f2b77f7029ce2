/*
 * Abstract data-binding base for a label/value row. It keeps the label's image and text view and a
 * separate value text view, each in a final field that subclasses and callers read directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  public LabelValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelImage = ivLabel;
    this.labelView = tvLabel;
    this.valueView = tvValue;
  }
}
