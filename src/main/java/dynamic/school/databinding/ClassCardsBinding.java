/*
 * Holds the views of a class schedule layout: a top card with an image, subject, teacher, time and
 * remarks texts and a join container, plus separate upcoming and past recycler views, each with a
 * date label and a view-all card. The constructor lets ViewDataBinding initialise first, then
 * stores the views in final fields for callers to fill.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ClassCardsBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than a button, so click handling goes on the container.
   */
  @NonNull
  public final LinearLayout btnJoinClass;

  @NonNull
  public final CardView cvViewAllPastClasses;

  @NonNull
  public final CardView cvViewAllUpcomingClasses;

  @NonNull
  public final ImageView ivImg;

  /**
   * Each list needs its own adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvPastClasses;

  @NonNull
  public final RecyclerView rvUpcomingClasses;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvDatePastClasses;

  @NonNull
  public final TextView tvDateUpcomingClasses;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTeacherName;

  /** The top card, which shows the class running now. */
  public final MaterialCardView mcvTop;

  /**
   * Adjacent parameters often share a type, such as the two CardViews and the run of TextViews, so
   * swapping two would still compile but store the wrong view.
   */
  public ClassCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnJoinClass, CardView cvViewAllPastClasses, CardView cvViewAllUpcomingClasses,
      ImageView ivImg, LinearLayout llVertical, MaterialCardView mcvTop,
      RecyclerView rvPastClasses, RecyclerView rvUpcomingClasses, TextView tvClassTime,
      TextView tvDatePastClasses, TextView tvDateUpcomingClasses, TextView tvPastClasses,
      TextView tvRemarks, TextView tvSubjectName, TextView tvTeacherName, TextView tvTitle,
      TextView tvUpcomingClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinClass = btnJoinClass;
    this.cvViewAllPastClasses = cvViewAllPastClasses;
    this.cvViewAllUpcomingClasses = cvViewAllUpcomingClasses;
    this.ivImg = ivImg;
    this.rvPastClasses = rvPastClasses;
    this.rvUpcomingClasses = rvUpcomingClasses;
    this.tvClassTime = tvClassTime;
    this.tvDatePastClasses = tvDatePastClasses;
    this.tvDateUpcomingClasses = tvDateUpcomingClasses;
    this.tvRemarks = tvRemarks;
    this.tvSubjectName = tvSubjectName;
    this.tvTeacherName = tvTeacherName;
    this.mcvTop = mcvTop;
  }
}
