/*
 * Holds direct references to the views of an asset list item so callers can reach them without
 * searching the view tree. A concrete subclass resolves the views and passes them to the
 * constructor, which copies twelve of them into public final fields. Nothing here writes to a
 * view, so any data shown must be set by whoever holds the binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetItemBinding extends ViewDataBinding {
        // views
        public final de.hdodenhof.circleimageview.CircleImageView picView;
        public final ProgressBar durationProgress;
        public final RelativeLayout progressLayout;
        public final TextView dateView;
        public final TextView durationMinView;
        public final TextView durationTimeView;
        public final TextView minView;
        public final TextView nameView;
        public final TextView phoneView;
        public final TextView subjectNameView;
        public final TextView titleView;
        public final TextView viewAssetView;

        /**
         * Takes thirteen views in declaration order, but llCardFooter is accepted and not kept, so
         * code that needs the card footer cannot get it from this object.
         */
        public AssetItemBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivPic
        , androidx.constraintlayout.widget.ConstraintLayout llCardFooter
        , ProgressBar pbDuration
        , RelativeLayout rlProgress
        , TextView tvDate
        , TextView tvDurationMin
        , TextView tvDurationTime
        , TextView tvMn
        , TextView tvName
        , TextView tvPhone
        , TextView tvSubjectName
        , TextView tvTitle
        , TextView tvViewAsset
        ) {
            // The base class receives only the component, the root and the observable field count,
            // and the views go into this class's own fields below.
            super(bindingComponent, root, localFieldCount);

            this.picView = ivPic;
            this.durationProgress = pbDuration;
            this.progressLayout = rlProgress;
            this.dateView = tvDate;
            this.durationMinView = tvDurationMin;
            this.durationTimeView = tvDurationTime;
            this.minView = tvMn;
            this.nameView = tvName;
            this.phoneView = tvPhone;
            this.subjectNameView = tvSubjectName;
            this.titleView = tvTitle;
            this.viewAssetView = tvViewAsset;
        }

}
