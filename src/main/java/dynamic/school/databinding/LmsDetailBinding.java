/*
 * Exposes a detail layout's teacher image, duration progress bar, topic spinner, tabs, page pager
 * and six text views as final fields. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view it was given. Nothing is bound into the
 * views here, so a subclass or caller fills them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LmsDetailBinding extends ViewDataBinding {

  public final CircleImageView teacherImage;

  public final LinearProgressIndicator durationProgress;

  public final Spinner topicSpinner;

  public final TabLayout tabs;

  public final TextView daysText;

  public final TextView endDateText;

  public final TextView headerText;

  public final TextView startDateText;

  public final TextView subTitleText;

  public final TextView titleText;

  public final ViewPager detailPager;

  /**
   * Arguments are matched by position: the end date text comes before the header and the start
   * date after it, so swapping two TextView arguments would compile yet fill the wrong fields.
   */
  public LmsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTeacher, LinearLayout ll1, LinearProgressIndicator lpiDuration,
      MaterialCardView mcvTeacher, Spinner spTopic, TabLayout tabLayout, TextView tvDays,
      TextView tvEndDate, TextView tvHeader, TextView tvStartDate, TextView tvSubTitle,
      TextView tvTitle, ViewPager vpLmsDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherImage = ivTeacher;
    this.durationProgress = lpiDuration;
    this.topicSpinner = spTopic;
    this.tabs = tabLayout;
    this.daysText = tvDays;
    this.endDateText = tvEndDate;
    this.headerText = tvHeader;
    this.startDateText = tvStartDate;
    this.subTitleText = tvSubTitle;
    this.titleText = tvTitle;
    this.detailPager = vpLmsDetailType;
  }
}
