/*
 * Holds the views of an attendance summary screen: a subject chip row inside a horizontal
 * scroller, a date row with its caption, a class summary list, and two nested layout bindings. The
 * constructor hands the binding component, root and field count to ViewDataBinding, then stores
 * each remaining argument in a final field, in the order received.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceSummaryBinding8 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup subjectChips;
    @NonNull
    public final android.widget.HorizontalScrollView subjectScroll;

    @Nullable
    public final CalendarSummaryBinding cardSchoolDays;
    @Nullable
    public final LayoutSpinnerThreeBinding spinnerLayout;
    @NonNull
    public final android.widget.LinearLayout dateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classSummaryList;
    @NonNull
    public final android.widget.TextView forDateText;

    public AttendanceSummaryBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup cgSubject
        , android.widget.HorizontalScrollView hsvSubject
        , CalendarSummaryBinding layoutCardSchoolDays
        , LayoutSpinnerThreeBinding layoutSpinner
        , android.widget.LinearLayout llDate
        , androidx.recyclerview.widget.RecyclerView rvClassWiseAttSummary
        , android.widget.TextView tvForDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectChips = cgSubject;
        this.subjectScroll = hsvSubject;
        this.cardSchoolDays = layoutCardSchoolDays;
        this.spinnerLayout = layoutSpinner;
        this.dateLayout = llDate;
        this.classSummaryList = rvClassWiseAttSummary;
        this.forDateText = tvForDate;
    }
}
