/*
 * Abstract holder for the views of a request row: a circle image and six text views. Subclasses
 * pass the views they locate. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and keeps the six text views as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RequestDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvReqDate;
    @NonNull
    public final TextView tvSn;

    /**
     * All six text views share a type, so subclasses must match this parameter order exactly or
     * each field will show another value.
     */
    public RequestDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CircleImageView ivProfilePic,
            TextView tvClass,
            TextView tvName,
            TextView tvPhone,
            TextView tvReason,
            TextView tvReqDate,
            TextView tvSn) {

        super(_bindingComponent, _root, _localFieldCount);
        this.tvClass = tvClass;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReason = tvReason;
        this.tvReqDate = tvReqDate;
        this.tvSn = tvSn;
    }
}
