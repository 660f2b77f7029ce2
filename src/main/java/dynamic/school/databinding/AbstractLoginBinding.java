/*
 * Abstract ViewDataBinding base holding a form with user-name, password and web-link text inputs,
 * three ConstraintLayouts each paired with an icon and a select icon, a cancel icon, a progress
 * bar and an included button binding. Its constructor copies selected arguments into public final
 * fields whose names differ from the parameter names, so a subclass must pass twenty-eight views
 * in a fixed order after the three standard super arguments.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The login button is an included LayoutAppButtonBinding, not a plain view. About ten of the passed
 * views, such as the save-password check box and several labels, are not stored.
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
  @NonNull 
  public final LayoutAppButtonBinding btnLogin;

  @NonNull 
  public final ConstraintLayout layoutGoogle;

  @NonNull 
  public final ConstraintLayout layoutTeams;

  @NonNull 
  public final ConstraintLayout layoutZoom;

  @NonNull 
  public final ImageView cancelIcon;

  @NonNull 
  public final ImageView googleIcon;

  @NonNull 
  public final ImageView selectGoogleIcon;

  @NonNull 
  public final ImageView selectTeamsIcon;

  @NonNull 
  public final ImageView selectZoomIcon;

  @NonNull 
  public final ImageView teamsIcon;

  @NonNull 
  public final ImageView zoomIcon;

  @NonNull 
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull 
  public final TextInputEditText passwordInput;

  @NonNull 
  public final TextInputEditText userNameInput;

  @NonNull 
  public final TextInputEditText webLinkInput;

  @NonNull 
  public final TextInputLayout passwordLayout;

  @NonNull 
  public final TextInputLayout userNameLayout;

  @NonNull 
  public final TextInputLayout webLinkLayout;

  @NonNull 
  public final TextView registerNowText;

  /**
   * Seven ImageViews, three TextInputEditTexts, three TextInputLayouts and eight TextViews arrive
   * in same-typed runs, so the compiler cannot catch arguments passed out of order; only the
   * runtime view shown on screen would reveal a mix-up.
   */
  public AbstractLoginBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final LayoutAppButtonBinding btnLogin,
      final CheckBox cbSavePassword, final ConstraintLayout clGoogle,
      final ConstraintLayout clTeams, final ConstraintLayout clZoom, final ImageView ivCancel,
      final ImageView ivGoogle, final ImageView ivSelectGoogle, final ImageView ivSelectTeams,
      final ImageView ivSelectZoom, final ImageView ivTeams, final ImageView ivZoom,
      final LinearLayout linearLayout4, final ContentLoadingProgressBar pbLoading,
      final TextInputEditText tietPass, final TextInputEditText tietUserName,
      final TextInputEditText tietWebLink, final TextInputLayout tilPass,
      final TextInputLayout tilUsername, final TextInputLayout tilWebLink, final TextView tvAccText,
      final TextView tvGoogle, final TextView tvOnline, final TextView tvRegisterNow,
      final TextView tvSetup, final TextView tvTeams, final TextView tvUsername,
      final TextView tvZoom) {
    // Java requires the super call first; no field of this class is set before it returns.
    super(_bindingComponent, root, _localFieldCount);
    this.btnLogin = btnLogin;
    // Renaming from here on: the cl prefix becomes layout, iv names become ...Icon, pb becomes
    // loadingProgress, tiet becomes ...Input, til becomes ...Layout and tvRegisterNow becomes
    // registerNowText, so code looking for a view by its parameter name must use the field name
    // instead.
    this.layoutGoogle = clGoogle;
    this.layoutTeams = clTeams;
    this.layoutZoom = clZoom;
    this.cancelIcon = ivCancel;
    this.googleIcon = ivGoogle;
    this.selectGoogleIcon = ivSelectGoogle;
    this.selectTeamsIcon = ivSelectTeams;
    this.selectZoomIcon = ivSelectZoom;
    this.teamsIcon = ivTeams;
    this.zoomIcon = ivZoom;
    this.loadingProgress = pbLoading;
    this.passwordInput = tietPass;
    this.userNameInput = tietUserName;
    this.webLinkInput = tietWebLink;
    // tilUsername is stored as userNameLayout, with a capital N that the parameter lacks; the same
    // holds for tietUserName and userNameInput only in field prefix.
    this.passwordLayout = tilPass;
    this.userNameLayout = tilUsername;
    this.webLinkLayout = tilWebLink;
    this.registerNowText = tvRegisterNow;
  }
}
