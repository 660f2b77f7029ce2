/*
 * Holds eight views as final fields for concrete subclasses to fill: a nested
 * LayoutAppButtonBinding, a CheckBox, a ConstraintLayout, an ImageView, a LinearLayout, a
 * ContentLoadingProgressBar and two TextInputEditTexts. The constructor passes the component, root
 * and local field count to ViewDataBinding and copies the chosen arguments into fields. It has no
 * dirty flags or binding logic of its own.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the login controls. The guideline, text views, layouts and forgotPassword/scan/username
 * labels are taken as arguments but not stored.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final LayoutAppButtonBinding loginButton;

  public final CheckBox privacyCheckBox;

  public final ConstraintLayout qrScannerLayout;

  public final ImageView scannerImage;

  public final LinearLayout bioMetricLayout;

  public final ContentLoadingProgressBar loadingBar;

  public final TextInputEditText passwordInput;

  public final TextInputEditText userNameInput;

  /**
   * The argument order is fixed by callers. tietPass must come before tietUserName, both of the
   * same type, or the password and user fields swap.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppButtonBinding btnLogin, CheckBox cbPrivacyPolicy, ConstraintLayout clQrScanner,
      Guideline guideline4, ImageView ivScanner, LinearLayout linearLayout4,
      LinearLayout llBioMetric, ContentLoadingProgressBar pbLoading, TextView textView2,
      TextView textView4, TextInputEditText tietPass, TextInputEditText tietUserName,
      TextInputLayout tilPass, TextInputLayout tilUsername, TextView tvForgotPassword,
      TextView tvScanText, TextView tvUsername) {
    // The parent constructor runs first. The fields are final and set only here, so they cannot
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    // The login button is itself a nested binding, not a plain view.
    this.loginButton = btnLogin;
    this.privacyCheckBox = cbPrivacyPolicy;
    this.qrScannerLayout = clQrScanner;
    // scannerImage and qrScannerLayout come from separate parameters. guideline4, which sits
    // between them, is dropped, and so is linearLayout4 before llBioMetric.
    this.scannerImage = ivScanner;
    this.bioMetricLayout = llBioMetric;
    this.loadingBar = pbLoading;
    this.passwordInput = tietPass;
    this.userNameInput = tietUserName;
  }
}
