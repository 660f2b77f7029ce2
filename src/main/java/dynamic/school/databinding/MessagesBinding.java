/*
 * Abstract binding for a messages layout whose one public field, set once by the constructor, is
 * the RecyclerView for the message list.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MessagesBinding extends ViewDataBinding {
    public final RecyclerView rvMessages;
    public MessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMessages, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessages = rvMessages;
    }
}
