/*
 * Declares the views a leave-request detail screen exposes, as final public fields fixed at
 * construction. A concrete binding finds the views and calls the constructor. The constructor
 * hands the binding component, root and local field count to ViewDataBinding, then stores each
 * view. Callers read the buttons, note field and text views through these fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaveRequestDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final Button btnDecline;
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final CardView cvCard;
    @NonNull
    public final EditText etNoteDesc;
    /**
     * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
     * view it references.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final View tvAcceptedBullet;
    @NonNull
    public final TextView tvAttachedFile;
    @NonNull
    public final TextView tvBy;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReasonDesc;
    @NonNull
    public final TextView tvTotalLeaveDays;

    /**
     * The arguments must follow this parameter order. Views of the same type, such as the
     * TextViews from tvAtt to tvTotalLeaveDays, are told apart only by position, so a swapped
     * argument still compiles but fills the wrong field.
     */
    public LeaveRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAccept, Button btnDecline, CircleImageView civProfile, CardView cvCard,
        EditText etNoteDesc, Group group, View line1, TextView textView7, View tvAcceptedBullet,
        TextView tvAtt, TextView tvAttachedFile, TextView tvBy, TextView tvClass, TextView tvDuration,
        TextView tvName, TextView tvNote, TextView tvReason, TextView tvReasonDesc,
        TextView tvTotalLeaveDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.civProfile = civProfile;
        this.cvCard = cvCard;
        this.etNoteDesc = etNoteDesc;
        this.group = group;
        this.line1 = line1;
        this.textView7 = textView7;
        this.tvAcceptedBullet = tvAcceptedBullet;
        this.tvAttachedFile = tvAttachedFile;
        this.tvBy = tvBy;
        this.tvClass = tvClass;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvReasonDesc = tvReasonDesc;
        this.tvTotalLeaveDays = tvTotalLeaveDays;
    }
}
