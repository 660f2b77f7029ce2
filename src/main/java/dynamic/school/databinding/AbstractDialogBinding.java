/*
 * Abstract ViewDataBinding base whose constructor receives six views but stores only btnBack and
 * btnConfirm; the footer ConstraintLayout, header LinearLayout, message and title are dropped once
 * the super call returns.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {
  @NonNull 
  public final TextView btnBack;

  @NonNull 
  public final TextView btnConfirm;

  /**
   * Four of these arguments are TextViews, so a subclass that swaps their order still compiles and
   * binds the wrong view.
   */
  public AbstractDialogBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final TextView btnBack, final TextView btnConfirm,
      final ConstraintLayout clFooter, final LinearLayout llHeader, final TextView tvMessage,
      final TextView tvTitle) {
    super(_bindingComponent, root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
  }
}
