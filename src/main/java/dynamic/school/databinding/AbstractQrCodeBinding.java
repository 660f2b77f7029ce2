/*
 * Abstract ViewDataBinding base holding one ImageView: the constructor forwards the three standard
 * arguments to ViewDataBinding and stores ivQr as the public field qrImage.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractQrCodeBinding extends ViewDataBinding {
  @NonNull 
  public final ImageView qrImage;

  public AbstractQrCodeBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final ImageView ivQr) {
    super(_bindingComponent, root, _localFieldCount);
    this.qrImage = ivQr;
  }
}
