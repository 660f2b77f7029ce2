/*
 * Declares the abstract binding for an event card layout and holds the views that callers reach
 * directly. A subclass maps the view tree and passes the views in. The constructor forwards the
 * binding component, root and observable-field count to ViewDataBinding, then stores seven of the
 * views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class EventCardBinding extends ViewDataBinding {
  public final ImageButton moreButton;

  public final ImageView dotImage;

  public final ImageView eventImage;

  public final TextView dateText;

  public final TextView forClassText;

  public final TextView remainingText;

  public final TextView titleText;

  /**
   * The fields use other names than the parameters: ibMore becomes moreButton, ivDot becomes
   * dotImage and tvForClass becomes forClassText. The two LinearLayouts and the card passed
   * alongside are not kept.
   */
  public EventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibMore, ImageView ivDot, ImageView ivEvent, LinearLayout ll1,
      LinearLayout llIcon, MaterialCardView mcvActions, TextView tvDate, TextView tvForClass,
      TextView tvRemaining, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = ibMore;
    this.dotImage = ivDot;
    this.eventImage = ivEvent;
    this.dateText = tvDate;
    this.forClassText = tvForClass;
    this.remainingText = tvRemaining;
    this.titleText = tvTitle;
  }
}
