/*
 * Abstract data-binding base for a class card layout. The constructor receives the card's footer,
 * three circle pictures, the MaterialCardView and four text views, but keeps only the card,
 * exposed as root.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView root;

  public ClassCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardFooter, CircleImageView ivPic1, CircleImageView ivPic2,
      CircleImageView ivPic3, MaterialCardView mcvRoot, TextView tvClassName, TextView tvDate,
      TextView tvDuration, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the card is stored here; the footer, pictures and text views passed in are not kept by
    // this class.
    this.root = mcvRoot;
  }
}
