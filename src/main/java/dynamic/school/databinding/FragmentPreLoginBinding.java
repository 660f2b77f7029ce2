/*
 * Holds nineteen views as final fields for the concrete bindings: an ExpandableFabLayout with two
 * FabOptions, three ImageButtons, four ImageViews, a CircleImageView, two RecyclerViews, a
 * TabLayout, a TextView, a plain View, two ViewPagers and a WebView. Subclasses call the single
 * constructor with the mapped views in a fixed order. It forwards the component, root and local
 * field count to ViewDataBinding and copies the arguments it keeps. The class has no dirty flags
 * or binding logic of its own.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 19 of the 25 views passed in. clHeader, the ExpandableFab, ivLogo, llTestDashboard,
 * tvTesting and tvVisionDesc are taken as parameters but never stored.
 */
public abstract class FragmentPreLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.nambimobile.widgets.efab.ExpandableFabLayout fabMenu;
    @NonNull
    public final com.nambimobile.widgets.efab.FabOption loginFab;
    @NonNull
    public final com.nambimobile.widgets.efab.FabOption registrationFab;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final ImageButton upcomingEventButton;
    @NonNull
    public final ImageButton viewAllVisionButton;
    @NonNull
    public final android.widget.ImageView hamburgerIcon;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView indianLogo;
    @NonNull
    public final android.widget.ImageView nepaliLogo;
    @NonNull
    public final android.widget.ImageView settingsIcon;
    @NonNull
    public final android.widget.ImageView visionImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noticeBoardList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView upcomingEventsList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;
    @NonNull
    public final android.widget.TextView visionTitleText;
    @NonNull
    public final View headerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager founderMessagePager;
    @NonNull
    public final androidx.viewpager.widget.ViewPager imageSliderPager;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameter order is fixed by the concrete bindings that call this constructor. Reordering
     * the parameters here silently mismatches views of the same type, such as the two ViewPagers
     * or the three ImageButtons.
     */
    public FragmentPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , com.nambimobile.widgets.efab.ExpandableFab expandableFab
        , com.nambimobile.widgets.efab.ExpandableFabLayout expandableFabLayout
        , com.nambimobile.widgets.efab.FabOption fabLogin
        , com.nambimobile.widgets.efab.FabOption fabRegistration
        , ImageButton ibMore
        , ImageButton ibUpcomingEvent
        , ImageButton ibViewAllVision
        , android.widget.ImageView ivHamburger
        , de.hdodenhof.circleimageview.CircleImageView ivIndianLogo
        , android.widget.RelativeLayout ivLogo
        , android.widget.ImageView ivNepaliLogo
        , android.widget.ImageView ivSetting
        , android.widget.ImageView ivVisionImage
        , android.widget.LinearLayout llTestDashboard
        , androidx.recyclerview.widget.RecyclerView rvNoticeBoard
        , androidx.recyclerview.widget.RecyclerView rvUpcomingEvents
        , com.google.android.material.tabs.TabLayout tblIndicator
        , android.widget.TextView tvTesting
        , android.widget.TextView tvVisionDesc
        , android.widget.TextView tvVisionTitle
        , View vHeader
        , androidx.viewpager.widget.ViewPager vpFounderMessage
        , androidx.viewpager.widget.ViewPager vpImageSlider
        , android.webkit.WebView webview
    ) {
        // The parent constructor runs before any assignment, and each final field is then set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        // The fab menu field holds the ExpandableFabLayout, not the ExpandableFab parameter.
        this.fabMenu = expandableFabLayout;
        // The two FabOption parameters share a type, so fabLogin must come before fabRegistration
        // or the fields swap silently.
        this.loginFab = fabLogin;
        this.registrationFab = fabRegistration;
        this.moreButton = ibMore;
        this.upcomingEventButton = ibUpcomingEvent;
        this.viewAllVisionButton = ibViewAllVision;
        this.hamburgerIcon = ivHamburger;
        // One logo field is a CircleImageView and the other is a plain ImageView, so they cannot
        // be swapped.
        this.indianLogo = ivIndianLogo;
        this.nepaliLogo = ivNepaliLogo;
        // ivSetting, ivVisionImage and ivHamburger are plain ImageViews as well, so the same
        // positional rule applies to them as to the buttons.
        this.settingsIcon = ivSetting;
        this.visionImage = ivVisionImage;
        // The two RecyclerView parameters also share a type, and rvNoticeBoard comes first.
        this.noticeBoardList = rvNoticeBoard;
        this.upcomingEventsList = rvUpcomingEvents;
        this.tabIndicator = tblIndicator;
        // visionTitleText is the only TextView kept. tvTesting and tvVisionDesc, passed just
        // before it, are dropped, so tvVisionTitle must stay third of the three TextViews.
        this.visionTitleText = tvVisionTitle;
        // vHeader is typed as a plain View, so any view passed in that position would be accepted.
        this.headerView = vHeader;
        // Both pagers are androidx ViewPager instances, so a swap here would compile without
        // error.
        this.founderMessagePager = vpFounderMessage;
        this.imageSliderPager = vpImageSlider;
        this.webView = webview;
    }
}
