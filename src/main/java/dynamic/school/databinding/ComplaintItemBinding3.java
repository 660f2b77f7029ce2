/*
 * Keeps final references to six of a card's views: the root card, a status image and status text,
 * a 'by' text, a divider and a ConstraintLayout Group, all assigned once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ComplaintItemBinding3 extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references together, so one
   * change on this field shows or hides all of them at once.
   */
  public final Group suggestionGroup;

  public final ImageView statusImage;

  public final View divider;

  public final MaterialCardView cardRoot;

  public final TextView byText;

  public final TextView statusText;

  /**
   * Nine TextView arguments are matched by position, so a super call that breaks this order binds
   * the wrong texts.
   */
  public ComplaintItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSuggestion, ImageView ivStatus, CircleImageView ivStudent, View line,
      MaterialCardView mcvRoot, TextView tv1, TextView tvBy, TextView tvClass,
      TextView tvComplaintDetails, TextView tvComplaintTitle, TextView tvPostedOn,
      TextView tvStatus, TextView tvStudentName, TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionGroup = groupSuggestion;
    this.statusImage = ivStatus;
    this.divider = line;
    this.cardRoot = mcvRoot;
    this.byText = tvBy;
    this.statusText = tvStatus;
  }
}
