/*
 * Holds public final references to seven of the nine views passed to its constructor: a
 * CircleImageView, a View and five TextViews. clItemRow and ibArrowRight are accepted but not
 * assigned to fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubmissionItemBinding extends ViewDataBinding {

    // views
    public final CircleImageView ivProfilePic;
    public final View line;
    public final TextView tvAttachment;
    public final TextView tvCheckStatus;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvSubmittedOn;

    /**
     * Five of the parameters are TextViews in a row, so a subclass that passes them in the wrong
     * order still compiles but fills the wrong fields.
     */
    public SubmissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clItemRow
            , ImageButton ibArrowRight
            , CircleImageView ivProfilePic
            , View line
            , TextView tvAttachment
            , TextView tvCheckStatus
            , TextView tvEmail
            , TextView tvName
            , TextView tvSubmittedOn
    ) {
        // ViewDataBinding receives only the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.line = line;
        this.tvAttachment = tvAttachment;
        this.tvCheckStatus = tvCheckStatus;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvSubmittedOn = tvSubmittedOn;
    }
}
