/*
 * Binds a screen that holds an included spinner layout, two TabLayouts and two pagers into
 * ExamTermTabsBinding. The public constructor maps six slots using the include table. The private
 * one casts them and adopts the include as a contained binding. invalidateAll, hasPendingBindings
 * and executeBindings each act on both this binding's mDirtyFlags and the included layoutSpinner,
 * so the include is invalidated, checked and run together with this binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Concrete binding for the exam term screen. Its root ConstraintLayout at index 0 directly
 * contains the layout_spinner_three include.
 */
public class FragmentExamEvaluateBinding extends ExamTermTabsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"layout_spinner_three"},
            new int[] {1},
            new int[] {R.layout.layout_spinner_three});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tlExamTerm, 2);
    sViewsWithIds.put(R.id.vpExamTerm, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  public FragmentExamEvaluateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * The super call takes slots in the order 1, 4, 2, 5, 3. Slots 4 and 2 are both TabLayouts, so
   * swapping them would compile but mix up tabLayout and tlExamTerm. The ViewPager2 from slot 5
   * comes before the ViewPager from slot 3. The third argument is 1, where the bindings without an
   * include pass 0.
   */
  private FragmentExamEvaluateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include is cast to LayoutSpinnerThreeBinding even though it comes from
    // layout_spinner_three. The cast type has to match the super constructor parameter.
    super(bindingComponent, root, 1
        , (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Registers the included binding so it follows this binding's lifecycle.
    setContainedBinding(this.layoutSpinner);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Comes after the super call because invalidateAll reads layoutSpinner, which must already
    // hold the included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets. executeBindings ignores the value apart from
        // clearing it.
        mDirtyFlags = 0x2L;
    }
    // Cascades the reset into the include, so both bindings report pending work until each has
    // run.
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
    // Pending bindings in the include keep this binding reporting that it still has work.
    if (layoutSpinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no variables here, so the flags are simply cleared and the included layout is
        // run.
        mDirtyFlags = 0;
    }
        // run the included layout's pending bindings
        this.layoutSpinner.d();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
