/*
 * Binds a selectable student card with a round picture, name, email, a check box, a line view and
 * two further text views, inside a root MaterialCardView. The public constructor maps seven ids,
 * passes the views to AbstractContactItemBinding and marks one rebind pending. The layout has no
 * expressions, so executeBindings only clears the lock-guarded dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentSelectBinding extends AbstractContactItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfilePic, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvEmail, 3);
    sViewsWithIds.put(R.id.cbCheck, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv1, 6);
    // Seven ids take slots 1 to 7 after the root in slot 0, which gives the array size of 8 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.tv2, 7);
  }

  public long dirtyFlags = -1;

  public StudentSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The views are found inside the this(...) argument because Java lets nothing run before
    // super() except argument expressions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StudentSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base's parameter order, not slot order. The check box from slot 4 comes
    // first and the name from slot 2 comes last.
    super(bindingComponent, root, 0, (CheckBox) bindings[4], (CircleImageView) bindings[1],
        (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3],
        (TextView) bindings[2]);
    MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
    // The root's binding tag is cleared once the root has been found.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the one pending rebind that executeBindings later clears.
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
    // Returns false because no observable fields are registered, so no outside change can schedule
    // a rebind.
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
