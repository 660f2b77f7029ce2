/*
 * Abstract base that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps four of the twelve views it receives as public final fields, for a
 * subclass to fill.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBinding extends ViewDataBinding {

    public final android.widget.ImageButton ibBack;
    public final android.widget.ImageView iv1;
    public final android.widget.ImageView ivSend;
    public final androidx.recyclerview.widget.RecyclerView rvMessages;

    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.ImageButton ibBack
            , android.widget.ImageView iv1
            , android.widget.ImageView ivSend
            , com.google.android.material.card.MaterialCardView mcvBottom
            , androidx.recyclerview.widget.RecyclerView rvMessages
            , com.google.android.material.textfield.TextInputEditText tietMsgField
            , com.google.android.material.textfield.TextInputLayout tilMsgField
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvName
            , android.widget.TextView tvUserStatus
            , android.widget.TextView tvUserType
    ) {
        // ViewDataBinding must be constructed before the fields are assigned. Each field is set
        // exactly once here and cannot be reassigned. No argument is checked, so a null view stays
        // null in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.iv1 = iv1;
        this.ivSend = ivSend;
        this.rvMessages = rvMessages;
    }

}
