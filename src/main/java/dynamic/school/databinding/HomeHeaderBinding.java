/*
 * Holds typed references to the views of a header layout, which a subclass supplies through the
 * constructor. The constructor stores 17 of the views it receives under new field names, such as
 * iv1 as iconOne and ivDp as profileImage. The @Nullable clTopMenu, cvSearch and grp2 are accepted
 * but not kept.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bellIcon;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView fourthLabel;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView myAccountLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView notificationCountLabel;
    /**
     * A CircleImageView from the de.hdodenhof library, not a platform ImageView.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView qrIcon;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView thirdLabel;

    public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                @Nullable ConstraintLayout clTopMenu, @Nullable CardView cvSearch, @Nullable Group grp2, ImageView iv1,
                                ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivBell, CircleImageView ivDp,
                                ImageView ivQr, RecyclerView rvCategory, SearchView searchView, TextView tv1, TextView tv2,
                                TextView tv3, TextView tv4, TextView tvMyAcc, TextView tvName, TextView tvNotificationCount,
                                View vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iv1;
        this.iconTwo = iv2;
        this.iconThree = iv3;
        this.iconFour = iv4;
        this.bellIcon = ivBell;
        this.profileImage = ivDp;
        this.qrIcon = ivQr;
        this.categoryList = rvCategory;
        // searchView is the only view stored under its parameter's own name.
        this.searchView = searchView;
        this.firstLabel = tv1;
        this.secondLabel = tv2;
        this.thirdLabel = tv3;
        this.fourthLabel = tv4;
        this.myAccountLabel = tvMyAcc;
        this.nameLabel = tvName;
        this.notificationCountLabel = tvNotificationCount;
        this.headerView = vHeader;
    }
}
