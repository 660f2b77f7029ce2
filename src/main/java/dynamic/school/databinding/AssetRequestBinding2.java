/*
 * Binds an asset request list layout and keeps its included spinner binding in step with it. The
 * constructor maps the root into a five-slot view array, hands three slots to the parent,
 * registers the include and marks everything dirty. invalidateAll sets bit 0x2 and requests a
 * rebind. executeBindings copies and clears the mask under the lock and, when 0x2 was set, gives
 * the included spinner index 8.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class AssetRequestBinding2 extends AssetRequestListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Inside the view at slot 1 there is one include of layout_spinner_three, and its binding is
    // placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_spinner_three"},
            new int[] {2},
            new int[] {R.layout.layout_spinner_three});
    // Id-matched views: the horizontal scroll view lands in slot 3 and the recycler view in slot
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hsvRequestType, 3);
    sViewsWithIds.put(R.id.rvAssetRequestListDateWise, 4);
  }

  public AssetRequestBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AssetRequestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1. The include is cast to LayoutSpinnerThreeBinding, which is the type
    // the parent constructor expects.
    super(bindingComponent, root, 1
        , (android.widget.HorizontalScrollView) bindings[3]
        , (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    setContainedBinding(this.layoutSpinner);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full refresh reaches both bindings.
    layoutSpinner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutSpinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: just after invalidateAll the copied mask is 0x2, so index 8 is set; a later
        // pass with no new invalidation copies 0 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
        int includedLayoutIndex8 = 8;
        this.layoutSpinner.setIndex(includedLayoutIndex8);
        }
        // run the included layout's pending bindings
        this.layoutSpinner.d();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
