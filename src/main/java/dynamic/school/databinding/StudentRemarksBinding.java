/*
 * Abstract base for a student remarks row with a badge, an image, four text views and a separator.
 * It holds a bindable StdRemarksModel variable that a subclass sets through setRemarks, and
 * getRemarks reads it. Its constructor hands the component, root and field count to
 * ViewDataBinding and stores the views, with the same iv1 view exposed under two field names.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;

public abstract class StudentRemarksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBadge;

  /** The attachment picture, iv1, as the remarks list names it. */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view1;

  @Bindable
  public StdRemarksModel mRemarks;

  public StudentRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView iv1, ImageView ivBadge, TextView tv1, TextView tv2,
      TextView tv3, TextView tv32, TextView tv4, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv1 = iv1;
    // iv and iv1 refer to one view, so a change made through either field shows on the same image.
    this.iv = iv1;
    this.ivBadge = ivBadge;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view1 = view1;
  }

  /**
   * A subclass stores the model and decides which views change. The parameter may be null.
   */
  public abstract void setRemarks(@Nullable StdRemarksModel remarks);

  @Nullable
  public StdRemarksModel getRemarks() {
    return mRemarks;
  }
}
