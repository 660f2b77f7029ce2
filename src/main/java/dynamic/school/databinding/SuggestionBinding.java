/*
 * Holds final references to the fourteen views of a card layout: a MaterialCardView, a
 * CircleImageView, two ImageViews, seven TextViews, a ConstraintLayout Group and two plain Views.
 * A subclass looks them up and passes them in the constructor's parameter order, and callers read
 * the fields directly. No binding variables are declared here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that PostCardBinding binds.
 */
public abstract class SuggestionBinding extends ViewDataBinding {
    /**
     * A Group sets visibility on all the views it references at once, so that set can be shown or
     * hidden with one call.
     */
    public final androidx.constraintlayout.widget.Group groupSuggestion;
    public final android.widget.ImageView ivRadio;
    public final android.widget.ImageView ivStatus;
    /**
     * CircleImageView draws its image cropped to a circle.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ivUser;
    public final com.google.android.material.card.MaterialCardView mcv;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPostedOn;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvSuggestion;
    public final android.widget.TextView tvTitle;
    public final android.view.View view1;
    public final android.view.View view11;

    public SuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupSuggestion, android.widget.ImageView ivRadio, android.widget.ImageView ivStatus, de.hdodenhof.circleimageview.CircleImageView ivUser, com.google.android.material.card.MaterialCardView mcv, android.widget.TextView tv5, android.widget.TextView tvDesc, android.widget.TextView tvName, android.widget.TextView tvPostedOn, android.widget.TextView tvStatus, android.widget.TextView tvSuggestion, android.widget.TextView tvTitle, android.view.View view1, android.view.View view11) {
        // localFieldCount is only passed through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSuggestion = groupSuggestion;
        this.ivRadio = ivRadio;
        this.ivStatus = ivStatus;
        this.ivUser = ivUser;
        this.mcv = mcv;
        this.tv5 = tv5;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPostedOn = tvPostedOn;
        this.tvStatus = tvStatus;
        this.tvSuggestion = tvSuggestion;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view11 = view11;
    }
}
