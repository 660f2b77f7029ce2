/*
 * Binds a layout with a root ConstraintLayout and one ImageView for a QR code. The constructor
 * finds the image by id, hands it to AbstractQrCodeBinding and marks one rebind pending. With no
 * expressions in the layout, a rebind only clears the lock-guarded flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class QrCodeBinding extends AbstractQrCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The single id takes slot 1 after the root in slot 0, which is why the size passed to
    // mapBindings is 2.
    sViewsWithIds.put(R.id.ivQr, 1);
  }

  public long dirtyFlags = -1;

  public QrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookup must finish before super() gets the image, so it runs inside the this(...)
    // argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root once it has been found, so the tag no longer holds layout
    // lookup data.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock, so scheduling the pass never holds this binding's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only the flag is cleared, because there are no view expressions to evaluate; afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
