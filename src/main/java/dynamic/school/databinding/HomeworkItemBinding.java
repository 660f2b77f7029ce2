/*
 * Holds typed references to the ten views of a card layout: two ImageViews, a MaterialCardView, a
 * LinearProgressIndicator and six TextViews. The constructor stores each one as a public final
 * field of the same name.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class HomeworkItemBinding extends ViewDataBinding {

    // views
    public final ImageView ivClock;
    public final ImageView ivIcon;
    public final MaterialCardView mcvCard;
    public final LinearProgressIndicator progressCompleted;
    public final TextView tvCheckedStatus;
    public final TextView tvCompleted;
    public final TextView tvDeadline;
    public final TextView tvHwTopic;
    public final TextView tvPending;
    public final TextView tvSubjectName;

    /**
     * Parameters map one-to-one, in order, onto the fields. Since six are TextViews, passing two
     * of them in swapped positions would compile and silently bind the wrong view.
     */
    public HomeworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClock
            , ImageView ivIcon
            , MaterialCardView mcvCard
            , LinearProgressIndicator progressCompleted
            , TextView tvCheckedStatus
            , TextView tvCompleted
            , TextView tvDeadline
            , TextView tvHwTopic
            , TextView tvPending
            , TextView tvSubjectName
    ) {
        // ViewDataBinding receives only the component, root and local field count; the views are
        // kept below.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClock = ivClock;
        this.ivIcon = ivIcon;
        this.mcvCard = mcvCard;
        this.progressCompleted = progressCompleted;
        this.tvCheckedStatus = tvCheckedStatus;
        this.tvCompleted = tvCompleted;
        this.tvDeadline = tvDeadline;
        this.tvHwTopic = tvHwTopic;
        this.tvPending = tvPending;
        this.tvSubjectName = tvSubjectName;
    }
}
