/*
 * Abstract binding base for a class dashboard card holding a date group, icons, text views, a
 * separator and an MPAndroidChart pie chart. Its constructor forwards component, root and local
 * field count to ViewDataBinding, then keeps fourteen of the passed views as public final fields
 * for callers to fill. Subclasses must pass the views in the parameter order shown, since each is
 * assigned by position.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final ImageView pieChartIcon;

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final ImageView waveIcon;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView studentAbsentText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View separatorView;

  /**
   * Arrives as viewPie; distinct from pieChartIcon, which is a plain ImageView.
   */
  @NonNull
  public final PieChart pieChart;

  public ClassDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDate, ConstraintLayout clRoot, Group groupDate, ImageView ivClass,
      CircleImageView ivPic1, CircleImageView ivPic2, CircleImageView ivPic3, ImageView ivPieChart,
      ImageView ivRadio, ImageView ivWave, TextView tvClass, TextView tvDay, TextView tvMonth,
      TextView tvPeriod, TextView tvStudentAbsent, TextView tvSubject, View view1, PieChart viewPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clRoot;
    this.dateGroup = groupDate;
    this.classIcon = ivClass;
    // ivPieChart is an icon and goes to pieChartIcon, not to the chart field.
    this.pieChartIcon = ivPieChart;
    this.radioIcon = ivRadio;
    this.waveIcon = ivWave;
    this.classText = tvClass;
    this.dayText = tvDay;
    this.monthText = tvMonth;
    this.periodText = tvPeriod;
    this.studentAbsentText = tvStudentAbsent;
    this.subjectText = tvSubject;
    // view1 is stored as separatorView and viewPie as pieChart.
    this.separatorView = view1;
    this.pieChart = viewPie;
  }
}
