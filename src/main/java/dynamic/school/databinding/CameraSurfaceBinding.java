/*
 * Abstract data-binding base for a layout with one camera surface; it keeps that SurfaceView in a
 * final field so subclasses and callers can reach it.
 */
package dynamic.school.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CameraSurfaceBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  public CameraSurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }
}
