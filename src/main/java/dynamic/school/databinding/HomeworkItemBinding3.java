/*
 * Base binding for a homework summary row that keeps nine views in final fields: five ImageViews,
 * an included LayoutSpinnerThreeBinding, a plain View, a PieChart and a RecyclerView. The
 * constructor accepts many more views but assigns only those nine, after ViewDataBinding is built.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeworkItemBinding3 extends ViewDataBinding {
  public final android.widget.ImageView ivCompleted;

  public final android.widget.ImageView ivNotDone;

  public final android.widget.ImageView ivPending;

  public final android.widget.ImageView ivPic;

  public final android.widget.ImageView ivRedo;

  /**
   * This field holds a nested binding rather than a view, so the included spinner's own views are
   * reached through it.
   */
  public final LayoutSpinnerThreeBinding layoutSpinner;

  public final View line;

  /**
   * A PieChart from the MPAndroidChart library; its data comes from callers, since this class
   * binds none.
   */
  public final com.github.mikephil.charting.charts.PieChart pieHomework;

  public final androidx.recyclerview.widget.RecyclerView rvHwList;

  public HomeworkItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout clItemRow,
      android.widget.HorizontalScrollView hsvSubject,
      android.widget.TextView ibArrowRight,
      android.widget.ImageView ivCompleted,
      android.widget.ImageView ivNotDone,
      android.widget.ImageView ivPending,
      android.widget.ImageView ivPic,
      de.hdodenhof.circleimageview.CircleImageView ivProfilePic,
      android.widget.ImageView ivRedo, LayoutSpinnerThreeBinding layoutSpinner,
      View line, com.github.mikephil.charting.charts.PieChart pieHomework,
      androidx.recyclerview.widget.RecyclerView rvHwList,
      android.widget.TextView tvCompleted,
      android.widget.TextView tvCompletedPercentage,
      android.widget.TextView tvEmail,
      android.widget.TextView tvName,
      android.widget.TextView tvName2,
      android.widget.TextView tvNotDone,
      android.widget.TextView tvNotDonePercentage,
      android.widget.TextView tvPending,
      android.widget.TextView tvPendingPercentage,
      android.widget.TextView tvRedo,
      android.widget.TextView tvRedoPercentage) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class declares no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompleted = ivCompleted;
    this.ivNotDone = ivNotDone;
    this.ivPending = ivPending;
    this.ivPic = ivPic;
    this.ivRedo = ivRedo;
    this.layoutSpinner = layoutSpinner;
    this.line = line;
    this.pieHomework = pieHomework;
    this.rvHwList = rvHwList;
  }
}
