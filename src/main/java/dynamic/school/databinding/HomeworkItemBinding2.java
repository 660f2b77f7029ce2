/*
 * Exposes the views of one homework card as final fields, so code holding the binding sets a
 * card's text and footer without looking views up by id.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeworkItemBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView dueOn;
    @NonNull
    public final TextView assignedDate;
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final TextView submittedPercent;
    @NonNull
    public final View footer;

  /**
   * mcvRoot becomes card, tvDeuOn becomes dueOn and viewFooterNew becomes footer. llContent and
   * tvTextDeadline are accepted but not kept in fields, so callers must still pass all nine views
   * in this order.
   */
  public HomeworkItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MaterialCardView mcvRoot, TextView tvClassName, TextView tvDeuOn,
      TextView tvHwAssignedDate, TextView tvSubjectName, TextView tvSubmittedPercent,
      TextView tvTextDeadline, View viewFooterNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = mcvRoot;
    this.className = tvClassName;
    this.dueOn = tvDeuOn;
    this.assignedDate = tvHwAssignedDate;
    this.subjectName = tvSubjectName;
    this.submittedPercent = tvSubmittedPercent;
    this.footer = viewFooterNew;
  }
}
