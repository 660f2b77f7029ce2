/*
 * Abstract binding for the student quiz layout. It holds the back and start controls, the details
 * card and the question pager, plus a Boolean started variable that subclasses set through
 * setStarted. inflate creates the binding for that layout through DataBindingUtil.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.utils.CustomViewPager;

public abstract class QuizDetailsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static  {
    DEFAULT_VALUE = 0;
  }

  public final Button backButton;

  public final TextView startButton;

  public final MaterialCardView detailsCard;

  public final CustomViewPager questionPager;

  /**
   * This is a Boolean rather than a boolean, so it is null until a value is assigned.
   */
  public Boolean mStarted;

  public QuizDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView startButton, GridLayout gridLayout1, MaterialCardView detailsCard,
      TextView text1, TextView text2, TextView text3, CustomViewPager questionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.startButton = startButton;
    this.detailsCard = detailsCard;
    this.questionPager = questionPager;
  }

  public abstract void setStarted(Boolean Started);

  public static QuizDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The generic result is taken as a QuizDetailsBinding, so the layout must produce a binding of
    // this type. When attachToRoot is false, root only supplies layout params.
    return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.tiloShrPashuSec.R.layout.fragment_student_quiz, root, attachToRoot);
  }
}
