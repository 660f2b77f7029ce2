/*
 * Abstract data-binding base for a library book row. Of the many layouts, text views and plain
 * views passed in, it keeps only the cover image and three views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LibraryBookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View contentView;

  @NonNull
  public final View footerView;

  public LibraryBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ImageView iv, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvBC, TextView tvBookCode, TextView tvBookName,
      TextView tvCl, TextView tvCreditDays, TextView tvDueBy, TextView tvFee, TextView tvLV,
      TextView tvLevel, TextView tvPC, TextView tvReturnDays, TextView tvTokenDate, View view1,
      View viewContent, View viewFooterNew) {
    // The two ConstraintLayouts and all sixteen TextViews are not kept by this class, so they
    // cannot be reached through these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = iv;
    this.topDivider = view1;
    this.contentView = viewContent;
    this.footerView = viewFooterNew;
  }
}
