/*
 * Abstract binding for a student list screen. It holds nine TitleSubtitleBinding includes, from
 * includeA through includeDPlus plus includeNg. It also holds two ListenableNestedScrollView
 * containers, two RecyclerViews, a sort spinner, a search view and a title. A subclass passes all
 * views to the constructor, which runs the ViewDataBinding constructor and then stores the widgets
 * callers use in final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class StudentListBinding2 extends ViewDataBinding {

    /**
     * Each include field is a nested binding for a shared title/subtitle layout; its own fields
     * reach the widgets inside, so one layout serves all nine slots.
     */
    public final TitleSubtitleBinding includeA;

    public final TitleSubtitleBinding includeAPlus;

    public final TitleSubtitleBinding includeB;

    public final TitleSubtitleBinding includeBPlus;

    public final TitleSubtitleBinding includeC;

    public final TitleSubtitleBinding includeCPlus;

    public final TitleSubtitleBinding includeD;

    public final TitleSubtitleBinding includeDPlus;

    /**
     * The scroll views are held as their project type, ListenableNestedScrollView, rather than
     * plain views, so callers keep access to that class's own methods.
     */
    public final ListenableNestedScrollView nestedScrollFirst;

    public final ListenableNestedScrollView nestedScrollSecond;

    public final TitleSubtitleBinding includeNg;

    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    public final Spinner sortSpinner;

    public final SearchView searchView;

    public final TextView titleView;

    public StudentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TitleSubtitleBinding includeA, TitleSubtitleBinding includeAPlus,
            TitleSubtitleBinding includeB, TitleSubtitleBinding includeBPlus,
            TitleSubtitleBinding includeC, TitleSubtitleBinding includeCPlus,
            TitleSubtitleBinding includeD, TitleSubtitleBinding includeDPlus, TextView labelObt,
            RelativeLayout llSearch, MaterialCardView mcvTop,
            ListenableNestedScrollView nestedScrollView1,
            ListenableNestedScrollView nestedScrollView2,
            TitleSubtitleBinding includeNg, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
            Spinner spinnerSortBy, SearchView svStudent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeA = includeA;
        this.includeAPlus = includeAPlus;
        this.includeB = includeB;
        this.includeBPlus = includeBPlus;
        this.includeC = includeC;
        this.includeCPlus = includeCPlus;
        this.includeD = includeD;
        this.includeDPlus = includeDPlus;
        // Parameters nestedScrollView1 and nestedScrollView2 are stored as nestedScrollFirst and
        // nestedScrollSecond; the parameter order must match what the subclass passes, or the
        // fields would hold the wrong views.
        this.nestedScrollFirst = nestedScrollView1;
        this.nestedScrollSecond = nestedScrollView2;
        this.includeNg = includeNg;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.sortSpinner = spinnerSortBy;
        this.searchView = svStudent;
        this.titleView = tvTitle;
    }
}
