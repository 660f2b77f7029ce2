/*
 * Connects a layout rooted at a HorizontalScrollView to the MultiLayoutBinding fields. mapBindings
 * walks the root and fills a 10-slot array, putting the root at slot 0 and each id from
 * sViewsWithIds at its slot from 1 to 9. The private constructor then passes nine of those slots
 * to the superclass. A single dirty flag, guarded by the instance lock, tracks whether a rebind is
 * pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ExamScheduleBinding extends MultiLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.tvSN, 2);
    sViewsWithIds.put(R.id.tvExamDate, 3);
    sViewsWithIds.put(R.id.tvExamType, 4);
    sViewsWithIds.put(R.id.tvExamClassSec, 5);
    sViewsWithIds.put(R.id.tvSubject, 6);
    sViewsWithIds.put(R.id.tvLesson, 7);
    sViewsWithIds.put(R.id.tvStartTime, 8);
    sViewsWithIds.put(R.id.tvDuration, 9);
  }

  public ExamScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ExamScheduleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order here is the superclass parameter order: the second argument is tvDuration from slot 9
    // and the last is tvSubject from slot 6, so adding an id means updating both the map and this
    // list.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    ((HorizontalScrollView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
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
