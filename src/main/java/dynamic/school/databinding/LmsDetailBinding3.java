/*
 * Holds a lesson detail layout with class, lesson, lesson plan and subject text views, an image,
 * and a tab layout above a view pager. The constructor lets ViewDataBinding initialise, then
 * stores these views in final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class LmsDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonPlan;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Giving the pager an adapter and linking it to tabLayout are left to the caller; the two are
   * not connected here.
   */
  @NonNull
  public final ViewPager vpLmsDetailType;

  public LmsDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView ivWave, LinearLayout linCardContent,
      LinearLayout linCardFooter, TabLayout tabLayout, TextView tvClassName, TextView tvLessonName,
      TextView tvLessonPlan, TextView tvSubjectName, ViewPager vpLmsDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWave = ivWave;
    this.tabLayout = tabLayout;
    this.tvClassName = tvClassName;
    this.tvLessonName = tvLessonName;
    this.tvLessonPlan = tvLessonPlan;
    this.tvSubjectName = tvSubjectName;
    this.vpLmsDetailType = vpLmsDetailType;
  }
}
