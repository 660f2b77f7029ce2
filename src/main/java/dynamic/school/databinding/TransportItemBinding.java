/*
 * Abstract binding for a transport item that keeps the transport name and first date text views as
 * final public fields; the transport image and second date view are accepted by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransportItemBinding extends ViewDataBinding {

    public TransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivTransport, TextView tvDate1,
        TextView tvDate2, TextView tvTransportName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateOneText = tvDate1;
        this.transportNameText = tvTransportName;
    }
    public final TextView dateOneText;
    public final TextView transportNameText;
}
