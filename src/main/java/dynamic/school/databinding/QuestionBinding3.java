/*
 * Connects a ConstraintLayout-rooted layout to the QuestionNavBinding fields. mapBindings walks
 * the root and fills a 9-slot array, with the root at slot 0 and each id from sViewsWithIds at
 * slots 1 to 8. The private constructor passes eight of them to the superclass in its own
 * parameter order. One dirty flag, locked on the instance, records pending rebinds.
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

public class QuestionBinding3 extends QuestionNavBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its array slot, so slots must stay unique and below the size 9 given to
    // mapBindings.
    sViewsWithIds.put(R.id.svScroll, 1);
    sViewsWithIds.put(R.id.tvCurrentQuestionNo, 2);
    sViewsWithIds.put(R.id.tvTotalQuestion, 3);
    sViewsWithIds.put(R.id.tQuestionMark, 4);
    sViewsWithIds.put(R.id.llIncludeQuestion, 5);
    sViewsWithIds.put(R.id.llFooterHome, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
    sViewsWithIds.put(R.id.btnNext, 8);
  }

  public QuestionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private QuestionBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass: btnBack (slot 7), btnNext (8), llFooterHome (6), down to
    // tvTotalQuestion (3).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single bit 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
