/*
 * Stores the views of a notification detail layout for a subclass: close and icon images, two
 * divider views, and the date, description, classes, remaining, subtitle, time and title texts.
 * Four extra fields expose some of these same views under other names, so two field names can lead
 * to one view.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationDetailBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView iconImage;

    public final View lineBottom;
    public final View lineTop;
    public final TextView dateText;
    public final TextView descriptionText;

    public final TextView forClassesText;
    public final TextView remainingText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    /** The same views under the names the event details sheet gives them. */
    public final TextView forClassText;
    public final TextView nameText;
    public final TextView eventTypeText;
    public final ImageView eventImage;

    public NotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivIcon, View line, View line1, LinearLayout ll1, LinearLayout ll2, LinearLayout llIcon, TextView tvDate, TextView tvDescription, TextView tvForClasses, TextView tvRemaining, TextView tvSubtitle, TextView tvTime, TextView tvTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = ivClose;
        this.iconImage = ivIcon;
        // lineTop is bound from the parameter line, and lineBottom from line1.
        this.lineTop = line;
        this.lineBottom = line1;
        this.dateText = tvDate;
        this.descriptionText = tvDescription;
        this.forClassesText = tvForClasses;
        this.remainingText = tvRemaining;
        this.subtitleText = tvSubtitle;
        this.timeText = tvTime;
        this.titleText = tvTitle;
        // These four lines alias fields set above. Writing through forClassText, nameText,
        // eventTypeText or eventImage changes the same view as forClassesText, titleText,
        // subtitleText or iconImage.
        this.forClassText = tvForClasses;
        this.nameText = tvTitle;
        this.eventTypeText = tvSubtitle;
        this.eventImage = ivIcon;
    }
}
