/*
 * Base binding for a student summary screen with two ListenableNestedScrollView areas, two lists,
 * a sort Spinner and two texts, all kept as final fields. The constructor keeps seven of its ten
 * view arguments and drops the two header layouts and summaryTitle.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class StudentSummaryBinding3 extends ViewDataBinding
{


    public final ListenableNestedScrollView nestedScrollMain;
    public final ListenableNestedScrollView nestedScrollSummary;
    public final RecyclerView recyclerViewItems;
    public final RecyclerView recyclerViewSummary;
    public final Spinner spinnerSortBy;
    public final TextView headerText;
    public final TextView summaryText;

    /**
     * The arguments are positional and share types, so a subclass that swaps headerText and
     * summaryText, or the two lists, still compiles but wires the wrong view.
     */
    public StudentSummaryBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout   headerLayout, LinearLayout   summaryHeaderLayout, ListenableNestedScrollView   nestedScrollMain, ListenableNestedScrollView   nestedScrollSummary, RecyclerView   recyclerViewItems, RecyclerView   recyclerViewSummary, Spinner   spinnerSortBy, TextView   headerText, TextView   summaryText, TextView   summaryTitle) {
            super(bindingComponent, root, localFieldCount);
        this.nestedScrollMain = nestedScrollMain;
        this.nestedScrollSummary = nestedScrollSummary;
        this.recyclerViewItems = recyclerViewItems;
        this.recyclerViewSummary = recyclerViewSummary;
        this.spinnerSortBy = spinnerSortBy;
        this.headerText = headerText;
        this.summaryText = summaryText;
        }

}
