/*
 * Stores the views of a request summary card in final fields, so the set cannot change after
 * construction. They are a card and its container, a marker image, four round user pictures, and
 * three bullet views beside the approved, denied and pending counts. Day and month texts and
 * totals for requests and students complete the set. A subclass constructor passes all seventeen
 * in parameter order.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ApprovalSummaryBinding binds.
 */
public abstract class RequestSummaryBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView ivGreenPoint;
    /**
     * The four user pictures share one type, so their positions 1 to 4 are fixed by argument order
     * only.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ivUserHead1;
    public final de.hdodenhof.circleimageview.CircleImageView ivUserHead2;
    public final de.hdodenhof.circleimageview.CircleImageView ivUserHead3;
    public final de.hdodenhof.circleimageview.CircleImageView ivUserHead4;
    public final android.widget.LinearLayout linearLayout;
    /**
     * The bullets are plain Views, not TextViews despite the tv prefix, so only View methods such
     * as background or visibility apply to them.
     */
    public final android.view.View tvAcceptedBullet;
    public final android.widget.TextView tvApproved;
    public final android.widget.TextView tvDay;
    public final android.widget.TextView tvDenied;
    public final android.view.View tvDeniedBullet;
    public final android.widget.TextView tvMonth;
    public final android.widget.TextView tvPending;
    public final android.view.View tvPendingBullet;
    public final android.widget.TextView tvTotalRequested;
    public final android.widget.TextView tvTotalStudent;

    /**
     * Seventeen positional arguments with long runs of TextView and CircleImageView types. The
     * compiler checks only the types, so keep the order matching the field list.
     */
    public RequestSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView ivGreenPoint, de.hdodenhof.circleimageview.CircleImageView ivUserHead1, de.hdodenhof.circleimageview.CircleImageView ivUserHead2, de.hdodenhof.circleimageview.CircleImageView ivUserHead3, de.hdodenhof.circleimageview.CircleImageView ivUserHead4, android.widget.LinearLayout linearLayout, android.view.View tvAcceptedBullet, android.widget.TextView tvApproved, android.widget.TextView tvDay, android.widget.TextView tvDenied, android.view.View tvDeniedBullet, android.widget.TextView tvMonth, android.widget.TextView tvPending, android.view.View tvPendingBullet, android.widget.TextView tvTotalRequested, android.widget.TextView tvTotalStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivGreenPoint = ivGreenPoint;
        this.ivUserHead1 = ivUserHead1;
        this.ivUserHead2 = ivUserHead2;
        this.ivUserHead3 = ivUserHead3;
        this.ivUserHead4 = ivUserHead4;
        this.linearLayout = linearLayout;
        this.tvAcceptedBullet = tvAcceptedBullet;
        this.tvApproved = tvApproved;
        this.tvDay = tvDay;
        this.tvDenied = tvDenied;
        this.tvDeniedBullet = tvDeniedBullet;
        this.tvMonth = tvMonth;
        this.tvPending = tvPending;
        this.tvPendingBullet = tvPendingBullet;
        this.tvTotalRequested = tvTotalRequested;
        this.tvTotalStudent = tvTotalStudent;
    }
}
