/*
 * Keeps final references to the parts of a card that a caller toggles or fills: the root card, a
 * header RelativeLayout, a Group of expanded views, an expand-or-collapse text and a teacher-name
 * text, all assigned once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubjectProgressCardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once, so
   * the expanded views can be shown or hidden in one call.
   */
  public final Group expandableGroup;

  public final MaterialCardView cardRoot;

  public final RelativeLayout headerLayout;

  public final TextView expandOrCollapseText;

  public final TextView teacherNameText;

  /**
   * Twenty-five views arrive by position, fourteen of them TextViews and four
   * CircularProgressIndicators, so the super call must follow this order exactly or views end up
   * in the wrong fields.
   */
  public SubjectProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFooter, CircularProgressIndicator cpiCompleted,
      CircularProgressIndicator cpiNotDone, CircularProgressIndicator cpiPending,
      CircularProgressIndicator cpiRedo, GridLayout grid, Group grpExpanded, CircleImageView ivTeacher,
      LinearLayout ll1, MaterialCardView mcvRoot, RelativeLayout rlHeader, TextView tv1,
      TextView tv2, TextView tvCompleted, TextView tvCompletedPercentage,
      TextView tvExpandOrCollapse, TextView tvNotDone, TextView tvNotDonePercentage,
      TextView tvPending, TextView tvPendingValue, TextView tvPhone, TextView tvRedo,
      TextView tvRedoPercentage, TextView tvSubjectName, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableGroup = grpExpanded;
    this.cardRoot = mcvRoot;
    this.headerLayout = rlHeader;
    this.expandOrCollapseText = tvExpandOrCollapse;
    this.teacherNameText = tvTeacherName;
  }
}
