/*
 * Keeps final references to a founder card's circular picture, image and four text views, all
 * taken from the views a subclass passes to its constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FounderBinding2 extends ViewDataBinding {
    public final CircleImageView ivProfilePic;
    public final ImageView ivFounder;
    public final TextView tvFounderName;
    public final TextView tvDegree;
    public final TextView tvFounderMessage;
    public final TextView tvPosition;

    /**
     * Parameter names differ from the fields: circleImageView5 is stored as ivProfilePic and
     * textView20 as tvFounderName. A caller must therefore match arguments by position, not by
     * name.
     */
    public FounderBinding2(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView circleImageView5, ImageView ivFounder, LinearLayout llFooter, TextView textView20, TextView tvDegree, TextView tvFounderMessage, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = circleImageView5;
        this.ivFounder = ivFounder;
        this.tvFounderName = textView20;
        this.tvDegree = tvDegree;
        this.tvFounderMessage = tvFounderMessage;
        this.tvPosition = tvPosition;
    }
}
