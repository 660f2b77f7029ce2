/*
 * Exposes the views of a class card layout, including a TabLayout and a ViewPager2 for paged
 * content, as final fields that the constructor sets once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ClassCardBinding extends ViewDataBinding {
  public final ImageView wave;

  public final TabLayout tabs;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final TextView classText;

  public final TextView subjectName;

  public final TextView timeText;

  public final ViewPager2 pager;

  /**
   * Six TextViews come in a row after tabs, in this order: primary, secondary, tertiary, class,
   * subject name, time. The compiler cannot catch a swap among them, so every caller must match
   * this order exactly.
   */
  public ClassCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView wave, LinearLayout linCardContent,
      LinearLayout linCardFooter, TabLayout tabs, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, TextView classText, TextView subjectName, TextView timeText,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wave = wave;
    this.tabs = tabs;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.classText = classText;
    this.subjectName = subjectName;
    this.timeText = timeText;
    this.pager = pager;
  }
}
