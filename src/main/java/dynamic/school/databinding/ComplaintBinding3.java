/*
 * Holds a complaint row's title, posted-date and reason texts plus a plain View, all final and set
 * once from the constructor's arguments in that order.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ComplaintBinding binds.
 */
public abstract class ComplaintBinding3 extends ViewDataBinding {
    public final android.widget.TextView tvComplaintTitle;
    public final android.widget.TextView tvPostedOn;
    public final android.widget.TextView tvReason;
    public final android.view.View view1;

    /**
     * The three texts share a type, so argument order alone decides which one is the title, the
     * date or the reason.
     */
    public ComplaintBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvComplaintTitle, android.widget.TextView tvPostedOn, android.widget.TextView tvReason, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplaintTitle = tvComplaintTitle;
        this.tvPostedOn = tvPostedOn;
        this.tvReason = tvReason;
        this.view1 = view1;
    }
}
