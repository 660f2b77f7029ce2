/*
 * Binds a lesson card laid out as a MaterialCardView: lesson number, a vertical line, lesson name,
 * a topic RecyclerView, a button that shows actions, and a row of content, assignment and video
 * actions. The public constructor maps the views by id, hands them to AbstractLessonItemBinding
 * and marks one rebind pending. The layout has no expressions, so executeBindings only clears the
 * lock-guarded flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class LessonItemBinding extends AbstractLessonItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLessonNumber, 1);
    sViewsWithIds.put(R.id.verticalLine, 2);
    sViewsWithIds.put(R.id.tvLessonName, 3);
    sViewsWithIds.put(R.id.rvTopicList, 4);
    sViewsWithIds.put(R.id.ibShowActions, 5);
    sViewsWithIds.put(R.id.llActions, 6);
    sViewsWithIds.put(R.id.btnContent, 7);
    sViewsWithIds.put(R.id.btnAssignment, 8);
    // Nine ids take slots 1 to 9 after the root in slot 0, which is why mapBindings is asked for
    // 10 entries.
    sViewsWithIds.put(R.id.btnVideos, 9);
  }

  public long dirtyFlags = -1;

  public LessonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookup has to finish before super() can receive the views, so it runs in the this(...)
    // argument and the array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LessonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. For example, the
    // first argument is slot 8 (btnAssignment) and the last is slot 2 (verticalLine, a plain
    // View).
    super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[7],
        (LinearLayout) bindings[9], (ImageButton) bindings[5], (LinearLayout) bindings[6],
        (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
        (View) bindings[2]);
    MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Setting the flag here makes the first pass through the rebind path report pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the write ordered with reads in hasPendingBindings and executeBindings on
    // other threads. requestRebind is called after the lock is released.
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
