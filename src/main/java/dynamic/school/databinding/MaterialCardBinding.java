/*
 * Binds a layout whose only mapped view is a root MaterialCardView, with no expressions or
 * variables. The constructor finds the root, attaches this binding to it and marks one rebind
 * pending. executeBindings then only clears the lock-guarded flag.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class MaterialCardBinding extends EmptyBinding {
  public long dirtyFlags = -1;

  public MaterialCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Here super runs first with 0 local fields and the views are mapped afterwards. With a size
    // of 1 and no includes or id table, the array holds only the root, in slot 0.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
    MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
