package dynamic.school.databinding;

import android.view.View;

/**
 * The views that ComplaintItemBinding2 binds, also under the names ComplaintItemBinding gives them.
 */
public abstract class ComplaintListItemBinding extends ComplaintItemBinding {
    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView tvBy;
    public final android.widget.TextView tvComplaintTitle;
    public final android.widget.TextView tvPostedOn;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvStatus;
    public final android.view.View view1;

    public ComplaintListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, android.widget.TextView tvBy, android.widget.TextView tvComplaintTitle, android.widget.TextView tvPostedOn, android.widget.TextView tvReason, android.widget.TextView tvStatus, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount, ivStatus, tvBy, tvComplaintTitle, tvPostedOn, tvReason, tvStatus, view1);
        this.ivStatus = ivStatus;
        this.tvBy = tvBy;
        this.tvComplaintTitle = tvComplaintTitle;
        this.tvPostedOn = tvPostedOn;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.view1 = view1;
    }
}
