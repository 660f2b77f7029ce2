/*
 * Binds a dialog layout with two buttons, a person row and three text-input pairs to the view
 * fields of RequestActionBinding. The constructor collects the 19 view slots once through
 * mapBindings and viewIds, registers itself on the root and marks itself dirty. No variables are
 * bound, so executeBindings only clears the dirty flags, and hasPendingBindings turns false once
 * the pass requested by requestRebind has run.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ApprovalDialogBinding extends RequestActionBinding {
  /**
   * Maps each view resource id to its slot in the bindings array; slot 0, the root layout, is not
   * listed because mapBindings finds it by its tag.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  
  public ApprovalDialogBinding(DataBindingComponent bindingComponent, View root) {
    // The 19 slots are the root plus the 18 ids registered in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIds));
  }
  
  private ApprovalDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast must match the
    // view registered at that slot: slot 18 (btnAccept) goes first, slot 17 (btnReject) second,
    // and slots 12, 14 and 16 are the edit fields.
    super(bindingComponent, root, 0, (Button)bindings[18], (Button)bindings[17], (ConstraintLayout)bindings[5], (ImageView)bindings[3], (CircleImageView)bindings[6], (View)bindings[4], (View)bindings[10], (TextInputEditText)bindings[12], (TextInputEditText)bindings[14], (TextInputEditText)bindings[16], (TextInputLayout)bindings[11], (TextInputLayout)bindings[13], (TextInputLayout)bindings[15], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound to a variable, so a rebind writes nothing to the views and only resets
      // the flags.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pending pass; requestRebind schedules the executeBindings call
      // that clears it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  static {
    viewIds.put(R.id.tvTitle, 1);
    viewIds.put(R.id.tvSubtitle, 2);
    viewIds.put(R.id.ivClose, 3);
    viewIds.put(com.razorpay.R.id.line1, 4);
    viewIds.put(R.id.clPersonRow, 5);
    viewIds.put(R.id.ivProfilePic, 6);
    viewIds.put(R.id.tvName, 7);
    viewIds.put(R.id.tvEmail, 8);
    viewIds.put(R.id.tvDate, 9);
    viewIds.put(R.id.line2, 10);
    viewIds.put(R.id.tilAmount, 11);
    viewIds.put(R.id.tieAmount, 12);
    viewIds.put(R.id.tilReason, 13);
    viewIds.put(R.id.tieReason, 14);
    viewIds.put(R.id.tilRemarks, 15);
    viewIds.put(R.id.tieRemarks, 16);
    viewIds.put(R.id.btnReject, 17);
    viewIds.put(R.id.btnAccept, 18);
  }
}
