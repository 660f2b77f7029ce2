package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout made of a single text view.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView text;

  // every layout variant selected by switchCase is set up the same way
  public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, int switchCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
