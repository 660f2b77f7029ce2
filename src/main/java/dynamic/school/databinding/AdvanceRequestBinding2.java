/*
 * Abstract base that keeps three views of an inflated layout as public fields, which its
 * constructor sets once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdvanceRequestBinding2 extends ViewDataBinding {
  @NonNull
  public final LayoutAppButtonBinding btnSubmit;

  @NonNull
  public final View lineLeaveDetails;

  @NonNull
  public final View lineOtherDetails;

  /**
   * Parameters are positional and several share a type, such as the two View lines and the four
   * TextInputLayouts, so a swapped argument compiles but stores the wrong view; only btnSubmit,
   * lineLeaveDetails and lineOtherDetails are kept as fields.
   */
  public AdvanceRequestBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actAdvanceAmount, AutoCompleteTextView actAdvanceType,
      LayoutAppButtonBinding btnSubmit, View lineLeaveDetails, View lineOtherDetails,
      TextInputEditText tieAttachFile, TextInputEditText tieRemarks,
      TextInputLayout tilAdvanceAmount, TextInputLayout tilAdvanceType,
      TextInputLayout tilFileAttachment, TextInputLayout tilRemarks, TextView tvHeaderOther,
      TextView tvRequestDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lineLeaveDetails = lineLeaveDetails;
    this.lineOtherDetails = lineOtherDetails;
  }
}
