/*
 * Binding for a layout containing a progress bar. The constructor passes only the root and the
 * field count to the superclass and keeps no view reference.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
  public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
