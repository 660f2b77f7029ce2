/*
 * Binds one profile request entry layout: eight slots are mapped from the root, the seven
 * id-matched views (a circular profile image and six text views) go to the parent, and the root
 * LinearLayout's tag is cleared. There are no binding expressions. invalidateAll just sets bit 0x1
 * and requests a rebind, and executeBindings only clears the mask under the lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class ProfileRequestBinding2 extends RequestDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, so the seven ids take slots 1 to 7 and mapBindings needs a
    // size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSn, 1);
    sViewsWithIds.put(R.id.ivProfilePic, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvPhone, 4);
    sViewsWithIds.put(R.id.tvReqDate, 5);
    sViewsWithIds.put(R.id.tvClass, 6);
    sViewsWithIds.put(R.id.tvReason, 7);
  }

  public ProfileRequestBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ProfileRequestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, tvClass from
    // slot 6 comes before tvName from slot 3.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to write to views, clearing the mask is the whole pass; hasPendingBindings then
    // reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
