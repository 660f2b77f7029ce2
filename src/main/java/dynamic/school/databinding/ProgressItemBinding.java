/*
 * Abstract binding base exposing two views of a progress row, the status icon and a line view, as
 * final fields set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProgressItemBinding extends ViewDataBinding {
    public final View lineView;
    public final ImageView statusIcon;

    /**
     * The second and third parameters, an ImageView and a plain View, become statusIcon and
     * lineView. A subclass must keep them in those positions.
     */
    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView circleImageView, ImageView ivStatusIcon, View line, LinearLayout llContent1, LinearLayout llContent2, MaterialCardView materialCardView, LinearProgressIndicator linearProgressIndicator, TextView textViewDesignation, TextView textViewGiven, TextView textViewName, TextView textViewPending, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = ivStatusIcon;
        this.lineView = line;
    }
}
