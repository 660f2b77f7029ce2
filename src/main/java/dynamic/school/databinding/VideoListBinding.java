/*
 * Abstract binding for a section holding a RecyclerView of videos, title, description and view-all
 * texts and a line view, kept as final fields set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding extends ViewDataBinding {

    public final RecyclerView videoList;

    public final TextView descText;

    public final TextView titleText;

    public final TextView viewAllText;

    public final View divider;

    /**
     * _rvVideo becomes videoList and _viewLine divider; the three TextViews keep their order.
     */
    public VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView _rvVideo, TextView _tvDescription, TextView _tvTitle, TextView _tvViewAll, View _viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoList = _rvVideo;
        this.descText = _tvDescription;
        this.titleText = _tvTitle;
        this.viewAllText = _tvViewAll;
        this.divider = _viewLine;
    }
}
