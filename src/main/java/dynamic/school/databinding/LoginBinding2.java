/*
 * Binds the login screen: a cancel icon, three selectable meeting-service rows, username, password
 * and web-link inputs, a save-password check box, a progress bar and a register prompt. The
 * constructor maps 30 slots and registers the included button binding. invalidateAll marks the
 * parent and then btnLogin. hasPendingBindings asks the parent and then btnLogin. executeBindings
 * runs the parent's work and then btnLogin's, so both rebind in one pass. The only expression sets
 * btnLogin's text from the login string resource, and the lock-guarded dirtyFlags decides when it
 * runs.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Login screen binding that includes one layout_app_button as the child binding btnLogin.
 */
public class LoginBinding2 extends AbstractLoginBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The size of 30 covers slot 0, the root. setIncludes says that the view in slot 1 contains
    // one layout_app_button include, whose binding object goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(1, 
            new String[] {"layout_app_button"},
            new int[] {2},
            new int[] {R.layout.layout_app_button});
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 0 to 2 are taken by the root, the include's container and
    // the included binding.
    sViewsWithIds.put(R.id.ivCancel, 3);
    sViewsWithIds.put(R.id.tvSetup, 4);
    sViewsWithIds.put(R.id.tvOnline, 5);
    sViewsWithIds.put(R.id.clZoom, 6);
    sViewsWithIds.put(R.id.ivZoom, 7);
    sViewsWithIds.put(R.id.ivSelectZoom, 8);
    sViewsWithIds.put(R.id.tvZoom, 9);
    sViewsWithIds.put(R.id.clGoogle, 10);
    sViewsWithIds.put(R.id.ivGoogle, 11);
    sViewsWithIds.put(R.id.ivSelectGoogle, 12);
    sViewsWithIds.put(R.id.tvGoogle, 13);
    sViewsWithIds.put(R.id.clTeams, 14);
    sViewsWithIds.put(R.id.ivTeams, 15);
    sViewsWithIds.put(R.id.ivSelectTeams, 16);
    sViewsWithIds.put(R.id.tvTeams, 17);
    sViewsWithIds.put(R.id.linearLayout4, 18);
    sViewsWithIds.put(R.id.tvUsername, 19);
    sViewsWithIds.put(R.id.tilUsername, 20);
    sViewsWithIds.put(R.id.tietUserName, 21);
    sViewsWithIds.put(R.id.tilPass, 22);
    sViewsWithIds.put(R.id.tietPass, 23);
    sViewsWithIds.put(R.id.tilWebLink, 24);
    sViewsWithIds.put(R.id.tietWebLink, 25);
    sViewsWithIds.put(R.id.cbSavePassword, 26);
    sViewsWithIds.put(R.id.pbLoading, 27);
    sViewsWithIds.put(R.id.tvAccText, 28);
    sViewsWithIds.put(R.id.tvRegisterNow, 29);
  }

  public long dirtyFlags = -1;

  public LoginBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings uses both tables here, so it fills slot 2 with a LayoutAppButtonBinding rather
    // than a View. That is why the cast below for bindings[2] names a binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives a local field count of 1, where the other bindings in this package pass 0.
    // The casts follow the base's parameter order, starting with the included binding.
    super(bindingComponent, root, 1, (LayoutAppButtonBinding) bindings[2], (CheckBox) bindings[26],
        (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14],
        (ConstraintLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[11],
        (ImageView) bindings[12], (ImageView) bindings[16], (ImageView) bindings[8],
        (ImageView) bindings[15], (ImageView) bindings[7], (LinearLayout) bindings[18],
        (ContentLoadingProgressBar) bindings[27], (TextInputEditText) bindings[23],
        (TextInputEditText) bindings[21], (TextInputEditText) bindings[25],
        (TextInputLayout) bindings[22], (TextInputLayout) bindings[20],
        (TextInputLayout) bindings[24], (TextView) bindings[28], (TextView) bindings[13],
        (TextView) bindings[5], (TextView) bindings[29], (TextView) bindings[4],
        (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[9]);
    // Registers btnLogin as a child, so pending bindings and lifecycle changes pass down to it.
    setContainedBinding(this.btnLogin);
    androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    androidx.constraintlayout.widget.ConstraintLayout mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Slot 1 is the include's container. Like the root, it carries a binding tag that is cleared
    // once it has been found.
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks the whole binding stale, and executeBindings tests for this bit before it sets
        // the button text.
        dirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full invalidate also refreshes the button's own
    // bindings, not just the text set from here.
    btnLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The parent reports pending work even when only the child is dirty, for example when btnLogin
    // was invalidated by itself.
    if (btnLogin.hasPendingBindings()) {
        return true;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing inside the lock means that an invalidateAll arriving while views
        // update sets a fresh flag for the next pass instead of being wiped.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // After construction the copy is 0x2, and 0x2 & 0x2 = 2, so the text is set. A later pass with
    // no new invalidateAll sees 0 and leaves the text alone.
    if ((dirtyFlags & 0x2L) != 0) {
        btnLogin.setTextValue(getRoot().getResources().getString(R.string.login));
    }
    // Runs the child's pending bindings now, so the text just set reaches the button's views in
    // the same pass.
    executeBindingsOn(btnLogin);
  }
}
