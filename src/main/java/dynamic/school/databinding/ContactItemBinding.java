/*
 * Holds direct references to the views of one contact row: a check box, the row container, a
 * circular profile image and three text views for email, name and number. The constructor passes
 * the binding component, root and local field count to ViewDataBinding, then stores each view once
 * in a final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactItemBinding extends ViewDataBinding {
    public final CheckBox cbCheck;
    public final ConstraintLayout clItemRow;
    public final CircleImageView ivProfilePic;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvNumber;

    /**
     * tvEmail, tvName and tvNumber share the TextView type, so passing them in another order still
     * compiles but points each field at the wrong view.
     */
    public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCheck, ConstraintLayout clItemRow, CircleImageView ivProfilePic,
            TextView tvEmail, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.clItemRow = clItemRow;
        this.ivProfilePic = ivProfilePic;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
}
