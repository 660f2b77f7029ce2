/*
 * Keeps the camera preview layout's cancel icon and drawing surface as final fields, assigned once
 * by the constructor from the views a subclass passes in.
 */
package dynamic.school.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

  public final ImageView cancelIcon;

  public final SurfaceView cameraSurface;

  /**
   * Views are stored exactly as passed, with no null checks, and each field is fixed after
   * construction.
   */
  public CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, SurfaceView surfaceView, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = ivCancel;
    this.cameraSurface = surfaceView;
  }
}
