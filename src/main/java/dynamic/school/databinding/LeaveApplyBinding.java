/*
 * Builds the binding for a leave application form with leave type, from and to dates, number of
 * days, reason, file attachment fields and an included app-button layout. The constructor maps 27
 * view slots, hands them to the superclass in a fixed order, links the button binding and forces a
 * first full rebind. invalidateAll, hasPendingBindings and executeBindings also cover the button
 * binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveApplyBinding extends LeaveApplicationBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The included layout_app_button sits inside slot 1, the ConstraintLayout, and its binding
    // fills slot 2. Slot 0 is the ScrollView root.
    sIncludes.setIncludes(
            1
            , new String[] {"layout_app_button"}
            , new int[] {2}
            , new int[] {R.layout.layout_app_button});
    // The remaining ids fill slots 3 to 26, so 27 entries in all, matching the size given to
    // IncludedLayouts and mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderLeaveDates, 3);
    sViewsWithIds.put(R.id.lineLeaveDates, 4);
    sViewsWithIds.put(R.id.linLeaveDates1, 5);
    sViewsWithIds.put(R.id.tilLeaveType, 6);
    sViewsWithIds.put(R.id.actLeaveType, 7);
    sViewsWithIds.put(R.id.linLeaveDates2, 8);
    sViewsWithIds.put(R.id.tilFromDate, 9);
    sViewsWithIds.put(R.id.actFromDate, 10);
    sViewsWithIds.put(R.id.tilToDate, 11);
    sViewsWithIds.put(R.id.actToDate, 12);
    sViewsWithIds.put(R.id.linLeaveDates3, 13);
    sViewsWithIds.put(R.id.tilNoOfDays, 14);
    sViewsWithIds.put(R.id.tieNoOfDays, 15);
    sViewsWithIds.put(R.id.linLeaveDates4, 16);
    sViewsWithIds.put(R.id.tilLeaveReason, 17);
    sViewsWithIds.put(R.id.tieLeaveReason, 18);
    sViewsWithIds.put(R.id.tvHeaderOther, 19);
    sViewsWithIds.put(R.id.lineOtherDetails, 20);
    sViewsWithIds.put(R.id.tilFileAttachment, 21);
    sViewsWithIds.put(R.id.tieAttachFile, 22);
    sViewsWithIds.put(R.id.llFileList, 23);
    sViewsWithIds.put(R.id.tvFileName, 24);
    sViewsWithIds.put(R.id.ivImage, 25);
    sViewsWithIds.put(R.id.ivCancelFile, 26);
  }

  public LeaveApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private LeaveApplyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Arguments follow the superclass parameter order, not slot order. For example slot 10
    // (R.id.actFromDate) comes first as a TextInputEditText, and slot 7 (R.id.actLeaveType) comes
    // second as an AutoCompleteTextView.
    super(bindingComponent, root, 1, (TextInputEditText) views[10], (AutoCompleteTextView) views[7]
        , (TextInputEditText) views[12], (LayoutAppButtonBinding) views[2], (ImageView) views[26], (ImageView) views[25]
        , (LinearLayout) views[5], (LinearLayout) views[8], (LinearLayout) views[13], (LinearLayout) views[16]
        , (View) views[4], (View) views[20], (LinearLayout) views[23], (TextInputEditText) views[22]
        , (TextInputEditText) views[18], (TextInputEditText) views[15], (TextInputLayout) views[21], (TextInputLayout) views[9]
        , (TextInputLayout) views[17], (TextInputLayout) views[6], (TextInputLayout) views[14], (TextInputLayout) views[11]
        , (TextView) views[24], (TextView) views[3], (TextView) views[19]);
    // link the included button binding back to this one
    if (this.btnStart != null) {
      this.btnStart.i = this;
    }
    ((ScrollView) views[0]).setTag(null);
    ((ConstraintLayout) views[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only dirty bit here. Invalidating the included button as well means a
        // full rebind refreshes both layouts.
        mDirtyFlags = 2;
    }
    btnStart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included button keeps this binding pending even after its own flags
    // are cleared.
    if (btnStart.hasPendingBindings()) {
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
    // The submit string is read from resources only when bit 0x2 is set, that is on a full rebind
    // such as the first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {
      btnStart.setTextValue(c.getResources().getString(R.string.submit));
    }
    btnStart.d();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
