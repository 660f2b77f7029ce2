/*
 * Connects a layout with two included layouts to the LessonSummaryBinding fields. sIncludes makes
 * mapBindings bind the included layouts as child bindings in slots 1 and 2, and sViewsWithIds puts
 * three views in slots 3 to 5. The constructor links each child to this binding. Invalidation,
 * pending checks and execution all cascade to both children.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class FragmentTeacherViewLessonPlanBinding extends LessonSummaryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Names, slots and layout resources match by position: layout_spinner_three goes to slot 1 and
    // layout_confirmation_bottom to slot 2.
    sIncludes.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
  }

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTop, 3);
    sViewsWithIds.put(R.id.tvSummaryHeader, 4);
    sViewsWithIds.put(R.id.rvLessonList, 5);
  }

  public FragmentTeacherViewLessonPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTeacherViewLessonPlanBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (dynamic.school.databinding.ConfirmationDialogBinding) bindings[2]
        , (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // With mContainingBinding set, a child's rebind request is routed through this binding.
    if (this.confirmationLayout != null) {
      this.confirmationLayout.mContainingBinding = this;
    }
    if (this.spinnerLayout != null) {
      this.spinnerLayout.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests only bit 0x4, so each full invalidation makes the next pass
        // reapply the texts and the index.
        mDirtyFlags = 0x4L;
    }
    spinnerLayout.invalidateAll();
    confirmationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (spinnerLayout.hasPendingBindings()) {
      return true;
    }
    if (confirmationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock keeps any bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x4, so this block runs; with 0x4 clear it is skipped, but
    // both children still execute below.
    if ((dirtyFlags & 0x4L) != 0) {
          confirmationLayout.setNegativeText(mRoot.getResources().getString(R.string.reset));
          confirmationLayout.setPositiveText(mRoot.getResources().getString(R.string.save));
          spinnerLayout.setIndex(8);
    }
    executeBindingsOn(spinnerLayout);
    executeBindingsOn(confirmationLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
