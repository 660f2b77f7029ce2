/*
 * Binds a task form layout with a title, task title and date input fields, a time range row and a
 * radio group row, giving typed access through the superclass. The constructor maps eight view
 * slots and marks the binding dirty. With no bound expressions, each binding pass only clears that
 * flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class TaskDateBinding extends AbstractSearchTableBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tilTaskTitle, 2);
    sViewsWithIds.put(R.id.tieTaskTitle, 3);
    sViewsWithIds.put(R.id.tilDFate, 4);
    sViewsWithIds.put(R.id.tieDate, 5);
    sViewsWithIds.put(R.id.linTimeRange, 6);
    sViewsWithIds.put(R.id.linRadioGrp, 7);
  }

  public TaskDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private TaskDateBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Arguments follow the superclass parameter order. For example slot 7 (R.id.linRadioGrp) is
    // passed first and slot 1 (R.id.tvTitle) last.
    super(bindingComponent, root, 0
        , (LinearLayout) views[7], (LinearLayout) views[6], (TextInputEditText) views[5]
        , (TextInputEditText) views[3], (TextInputLayout) views[4], (TextInputLayout) views[2]
        , (TextView) views[1]);
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * This all-ones start value is set before the constructor body runs, and the constructor's
   * invalidateAll then replaces it with 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
