/*
 * Holds a list row's views as final fields that the constructor sets once from its arguments, in
 * declaration order: a circular profile image, a container and five texts.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that AppliedLeaveItemBinding binds.
 */
public abstract class BookListItemBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    public final androidx.constraintlayout.widget.ConstraintLayout last;
    public final android.widget.TextView tvAppliedLeave;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvSn;

    /**
     * None of the arguments is checked. Five of them are TextView, so their order (tvAppliedLeave,
     * tvName, tvPhone, tvReason, tvSn) alone decides which text lands in which field.
     */
    public BookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivProfilePic, androidx.constraintlayout.widget.ConstraintLayout last, android.widget.TextView tvAppliedLeave, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvReason, android.widget.TextView tvSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.last = last;
        this.tvAppliedLeave = tvAppliedLeave;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReason = tvReason;
        this.tvSn = tvSn;
    }
}
