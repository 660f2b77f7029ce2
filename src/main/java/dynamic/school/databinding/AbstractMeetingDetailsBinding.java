/*
 * Abstract ViewDataBinding base that keeps all eleven TextViews its constructor receives, each
 * renamed from tvX to xText, and drops the four LinearLayouts llMain, viewMeetTo, viewName and
 * viewTime after the super call.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMeetingDetailsBinding extends ViewDataBinding {
  @NonNull 
  public final TextView contactText;

  @NonNull 
  public final TextView dateText;

  @NonNull 
  public final TextView lfText;

  @NonNull 
  public final TextView locationText;

  @NonNull 
  public final TextView meetToText;

  @NonNull 
  public final TextView nameText;

  @NonNull 
  public final TextView nfText;

  @NonNull 
  public final TextView othersText;

  @NonNull 
  public final TextView purposeText;

  @NonNull 
  public final TextView snText;

  @NonNull 
  public final TextView validityTimeText;

  /**
   * All eleven TextView arguments share one type, so their position is the only thing tying each
   * field to the right view; a subclass must pass them in exactly this order.
   */
  public AbstractMeetingDetailsBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final LinearLayout llMain, final TextView tvContact,
      final TextView tvDate, final TextView tvLf, final TextView tvLocation, final TextView tvMeetTo,
      final TextView tvName, final TextView tvNf, final TextView tvOthers, final TextView tvPurpose,
      final TextView tvSn, final TextView tvValiditytime, final LinearLayout viewMeetTo,
      final LinearLayout viewName, final LinearLayout viewTime) {
    super(_bindingComponent, root, _localFieldCount);
    this.contactText = tvContact;
    this.dateText = tvDate;
    this.lfText = tvLf;
    this.locationText = tvLocation;
    this.meetToText = tvMeetTo;
    this.nameText = tvName;
    this.nfText = tvNf;
    this.othersText = tvOthers;
    this.purposeText = tvPurpose;
    this.snText = tvSn;
    // tvValiditytime becomes validityTimeText, with a capital T the parameter lacks.
    this.validityTimeText = tvValiditytime;
  }
}
