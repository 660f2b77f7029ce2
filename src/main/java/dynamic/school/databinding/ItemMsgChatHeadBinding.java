/*
 * Holds final references to a chat head's picture, name label and one image view. The constructor
 * passes the component, root and field count to ViewDataBinding and then sets each field once from
 * its argument.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ProfileItemBinding2 binds.
 */
public abstract class ItemMsgChatHeadBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    public final android.widget.TextView tvName;
    public final android.widget.ImageView view1;

    public ItemMsgChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivPic, android.widget.TextView tvName, android.widget.ImageView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.view1 = view1;
    }
}
