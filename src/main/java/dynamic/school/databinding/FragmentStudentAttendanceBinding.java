/*
 * Abstract view holder for a layout with a toolbar, a drop-down list, month and subject lists, a
 * month spinner, a calendar view and two included layout bindings. A subclass maps the views and
 * hands them to the constructor, which stores them in public final fields for callers to use.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elmenix.merocalendar.MeroCalendarView;

/**
 * Holds the views of a layout with a drop-down menu and a calendar. Only some constructor views
 * are kept as fields; appBar, llMonths and tvToolbarTilte are taken but not stored, so they can't
 * be reached from this binding.
 */
public abstract class FragmentStudentAttendanceBinding extends ViewDataBinding {
    public final CardView cvDropDown;
    public final ImageView ivHamburger;
    /**
     * Included layouts arrive as their own bindings, so callers reach their inner views through
     * these objects rather than as plain views.
     */
    public final StudentCardBinding layoutAttendanceSummary;
    public final CalendarSummaryBinding layoutCardSchoolDays;
    public final MeroCalendarView meroCalendarView;
    public final RecyclerView rvDropMenu;
    public final RecyclerView rvHorizontalMonths;
    public final RecyclerView rvHorizontalSubjects;
    public final Spinner spMonths;
    public final Toolbar toolbar;

    /**
     * Three RecyclerView parameters sit side by side, so a subclass that swaps their order still
     * compiles but stores the wrong list in each field.
     */
    public FragmentStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CardView cvDropDown, ImageView ivHamburger,
            StudentCardBinding layoutAttendanceSummary, CalendarSummaryBinding layoutCardSchoolDays,
            LinearLayout llMonths, MeroCalendarView meroCalendarView, RecyclerView rvDropMenu,
            RecyclerView rvHorizontalMonths, RecyclerView rvHorizontalSubjects, Spinner spMonths,
            Toolbar toolbar, TextView tvToolbarTilte) {
        // The base class must be set up before the view fields are assigned. _localFieldCount is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once here, so the references can't be replaced after
        // construction.
        this.cvDropDown = cvDropDown;
        this.ivHamburger = ivHamburger;
        this.layoutAttendanceSummary = layoutAttendanceSummary;
        this.layoutCardSchoolDays = layoutCardSchoolDays;
        this.meroCalendarView = meroCalendarView;
        this.rvDropMenu = rvDropMenu;
        this.rvHorizontalMonths = rvHorizontalMonths;
        this.rvHorizontalSubjects = rvHorizontalSubjects;
        this.spMonths = spMonths;
        this.toolbar = toolbar;
    }
}
