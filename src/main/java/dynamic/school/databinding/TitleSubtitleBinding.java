/*
 * Abstract binding holding one TextView plus public fields for a checked flag and subtitle and
 * title strings. Each of those three values has an abstract setter that a subclass must implement.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final TextView titleView;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    public Boolean mChecked;
    public String mSubtitle;
    public String mTitle;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = tv1;
    }
    public abstract void setChecked(Boolean checked);
    public abstract void setSubtitle(String subtitle);
    public abstract void setTitle(String title);
}
