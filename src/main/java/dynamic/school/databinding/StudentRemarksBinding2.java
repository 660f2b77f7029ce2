/*
 * Binds a student marks and remarks form that includes a reusable app button layout as its submit
 * button. The constructor maps seventeen slots from the root, passes fifteen views and the
 * included button binding to the parent, registers the button as contained and invalidates.
 * invalidateAll sets bit 0x2 on this binding and invalidates the button. executeBindings copies
 * and clears the mask under the lock and, when 0x2 was set, reads the submit string from resources
 * and gives it to the button as its text.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class StudentRemarksBinding2 extends ExamMarksEditBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ConstraintLayout at slot 1 holds one include of layout_app_button, bound into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_app_button"},
            new int[] {2},
            new int[] {R.layout.layout_app_button});
    // Ids fill slots 3 to 16. With slot 0 the root ScrollView and slots 1 and 2 above, that makes
    // the seventeen slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvStudentName, 3);
    sViewsWithIds.put(R.id.tilStatus, 4);
    sViewsWithIds.put(R.id.actStatus, 5);
    sViewsWithIds.put(R.id.tilObainedMarks, 6);
    sViewsWithIds.put(R.id.tieObtainedMarks, 7);
    sViewsWithIds.put(R.id.tilRemarks, 8);
    sViewsWithIds.put(R.id.tieRemarks, 9);
    sViewsWithIds.put(R.id.relAttachment, 10);
    sViewsWithIds.put(R.id.tvAttachment, 11);
    sViewsWithIds.put(R.id.ibEdit, 12);
    sViewsWithIds.put(R.id.ibDownload, 13);
    sViewsWithIds.put(R.id.vpImage, 14);
    sViewsWithIds.put(R.id.ivPre, 15);
    sViewsWithIds.put(R.id.ivNext, 16);
  }

  public StudentRemarksBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private StudentRemarksBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order. For example, actStatus
    // from slot 5 comes before the button binding from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (dynamic.school.databinding.LayoutAppButtonBinding) bindings[2]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    setContainedBinding(this.btnSubmit);
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the button too makes hasPendingBindings true for both until the next pass.
    btnSubmit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (btnSubmit.hasPendingBindings()) {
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
        if ((dirtyFlags & 0x2L) != 0) {
        // The text is looked up from the root view's resources on each pass that carries bit 0x2,
        // so it follows the current configuration.
        java.lang.String includedLayoutTextValueGetAndroidStringSubmit0 = getRoot().getResources().getString(R.string.submit);
        this.btnSubmit.setTextValue(includedLayoutTextValueGetAndroidStringSubmit0);
        }
        // run the included layout's pending bindings
        this.btnSubmit.d();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
