/*
 * Abstract binding for an attendance entry screen: a toolbar with a hamburger icon, subject chips,
 * a drop-down card with its list, and the student list with its sort spinner and tabs. It also
 * holds the present, absent and total counts, a date row, and a footer with save and cancel. A
 * subclass locates every view and calls the constructor once. After that, the final fields are the
 * only way this binding exposes the views; anything the constructor does not assign cannot be
 * reached through it.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a subset of the views passed in; appBar, the notify views, cv, the header layouts and
 * several labels are not stored.
 */
public abstract class FragmentAddAttendanceBinding extends ViewDataBinding {
    /**
     * The save and cancel controls are TextViews rather than Buttons, so only TextView operations
     * apply to them. Click listeners still work, since any View accepts one.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSave;

    /**
     * The annotation is not checked at run time; the constructor stores whatever the subclass
     * passes, null included.
     */
    @NonNull
    public final ChipGroup cgSubject;

    /**
     * clHeader is kept, while clBottom, which shares its type and sits just before it in the
     * parameter list, is not.
     */
    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final CardView cvDropDown;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final ImageView ivHamburger;

    /**
     * The only nullable field: the spinner include may be missing, so callers must check for null
     * before using it.
     */
    @Nullable
    public final LayoutSpinnerThreeBinding layoutSpinner;

    @NonNull
    public final LinearLayout llDate;

    /**
     * Typed CardView, unlike llDate and llHeader beside it, which are LinearLayouts; code that
     * casts it to LinearLayout would fail.
     */
    @NonNull
    public final CardView llFooter;

    /**
     * rvDropMenu and rvStudentList are both RecyclerViews and adjacent in the parameter list, so
     * only their order in the subclass call decides which is which.
     */
    @NonNull
    public final RecyclerView rvDropMenu;

    @NonNull
    public final RecyclerView rvStudentList;

    @NonNull
    public final Spinner spinnerSortBy;

    @NonNull
    public final TabLayout tbSelection;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAbsent;

    @NonNull
    public final TextView tvForDate;

    @NonNull
    public final TextView tvPresent;

    @NonNull
    public final TextView tvTotalStudent;

    /**
     * Thirty positional parameters, many of the same type, so a reordered call still compiles but
     * binds the wrong views.
     */
    public FragmentAddAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , TextView btnCancel
            , TextView btnSave
            , CheckBox cbNotify
            , ChipGroup cgSubject
            , ConstraintLayout clBottom
            , ConstraintLayout clHeader
            , CardView cv
            , CardView cvDropDown
            , HorizontalScrollView hsv
            , ImageView ivHamburger
            , LayoutSpinnerThreeBinding layoutSpinner
            , LinearLayout llDate
            , CardView llFooter
            , LinearLayout llHeader
            , LinearLayout llNotify
            , RecyclerView rvDropMenu
            , RecyclerView rvStudentList
            , Spinner spinnerSortBy
            , TabLayout tbSelection
            , Toolbar toolbar
            , TextView tvA
            , TextView tvAbsent
            , TextView tvForDate
            , TextView tvNotify
            , TextView tvP
            , TextView tvPresent
            , TextView tvT
            , TextView tvToolbarTilte
            , TextView tvTotalStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment takes the parameter of the same name, so the order of these lines does
        // not need to follow the parameter order.
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.cgSubject = cgSubject;
        this.clHeader = clHeader;
        this.cvDropDown = cvDropDown;
        this.hsv = hsv;
        this.ivHamburger = ivHamburger;
        // Stored as given, so it can be null, as its annotation allows.
        this.layoutSpinner = layoutSpinner;
        this.llDate = llDate;
        this.llFooter = llFooter;
        this.rvDropMenu = rvDropMenu;
        this.rvStudentList = rvStudentList;
        this.spinnerSortBy = spinnerSortBy;
        this.tbSelection = tbSelection;
        this.toolbar = toolbar;
        // The three count views come from parameters of the same type placed next to other
        // TextViews, so their positions in the subclass call must stay exactly aligned.
        this.tvAbsent = tvAbsent;
        this.tvForDate = tvForDate;
        this.tvPresent = tvPresent;
        this.tvTotalStudent = tvTotalStudent;
    }
}
