/*
 * Abstract binding for a notice item holding an image, title, heading and description texts and a
 * plain divider view, as final fields set once by the constructor and read by whatever fills the
 * item.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeItemBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView headingText;

    public final TextView descText;

    public final TextView titleText;

    public final View divider;

    /**
     * _textView17 becomes titleText, _tvNoticeHeading2 headingText, _tvDescription descText and
     * _view4 divider.
     */
    public NoticeItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView _ivImage,
            LinearLayout _llDescription,
            TextView _textView17,
            TextView _textView19,
            TextView _tvDescription,
            TextView _tvNoticeHeading2,
            View _view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = _ivImage;
        this.titleText = _textView17;
        this.descText = _tvDescription;
        this.headingText = _tvNoticeHeading2;
        this.divider = _view4;
    }
}
