/*
 * Binds a meeting detail row laid out in a LinearLayout: serial number, name, location, contact,
 * date, time fields, who the meeting is with, others, purpose and validity time, plus the layouts
 * grouping them. The public constructor maps 15 ids, passes the views to
 * AbstractMeetingDetailsBinding and marks one rebind pending. The layout has no expressions, so
 * executeBindings only clears dirtyFlags under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class MeetingDetailBinding extends AbstractMeetingDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMain, 1);
    sViewsWithIds.put(R.id.tvSn, 2);
    sViewsWithIds.put(R.id.viewName, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvLocation, 5);
    sViewsWithIds.put(R.id.tvContact, 6);
    sViewsWithIds.put(R.id.tvDate, 7);
    sViewsWithIds.put(R.id.viewTime, 8);
    sViewsWithIds.put(R.id.tvLf, 9);
    sViewsWithIds.put(R.id.tvNf, 10);
    sViewsWithIds.put(R.id.viewMeetTo, 11);
    sViewsWithIds.put(R.id.tvMeetTo, 12);
    sViewsWithIds.put(R.id.tvOthers, 13);
    sViewsWithIds.put(R.id.tvPurpose, 14);
    // Slots 1 to 15 hold these ids and slot 0 the root, so mapBindings is asked for 16 entries.
    sViewsWithIds.put(R.id.tvValiditytime, 15);
  }

  public long dirtyFlags = -1;

  public MeetingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array must exist before super() runs, so it is built in the this(...) argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MeetingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the base constructor's, not slot order. After llMain (slot 1), the
    // next argument is slot 6 (tvContact), and the three grouping layouts from slots 11, 3 and 8
    // come last. Reordering these casts would hand the base the wrong views.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5],
        (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[10],
        (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[2],
        (TextView) bindings[15], (LinearLayout) bindings[11], (LinearLayout) bindings[3],
        (LinearLayout) bindings[8]);
    android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts one pending rebind. hasPendingBindings stays true until executeBindings sets the
        // flag back to 0.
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
    // Returns false because the layout observes no fields, so no field change ever schedules a
    // rebind.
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
