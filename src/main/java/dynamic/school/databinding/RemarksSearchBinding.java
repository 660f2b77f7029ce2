/*
 * Offers two ways to fill one set of view fields. The first constructor takes the full layout,
 * with the list and four tab items, and also copies the search box and tab layout into the alias
 * fields studentSearch and tabLayout. The second takes only a search box, a tab layout and a
 * TextView, and fills both the original and the alias fields from them. It leaves the list, search
 * container and tab items null. Either name of an alias pair gives the same view, but callers must
 * check for null any field that the chosen constructor leaves unset.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that RemarksTabsBinding binds.
 */
public abstract class RemarksSearchBinding extends ViewDataBinding {
    /**
     * Typed as View, so it can hold an included layout root from the first constructor or the
     * TextView from the second.
     */
    public final android.view.View includeEmpty;
    public final android.widget.LinearLayout llSearch;
    public final androidx.recyclerview.widget.RecyclerView rvRemarks;
    public final androidx.appcompat.widget.SearchView svStd;
    public final com.google.android.material.tabs.TabItem tabAll;
    public final com.google.android.material.tabs.TabItem tabDemerit;
    public final com.google.android.material.tabs.TabItem tabMerit;
    public final com.google.android.material.tabs.TabItem tabOthers;
    public final com.google.android.material.tabs.TabLayout tlTab;
    /** The search box, the category tabs and the empty text, as the remarks screen's helpers name them. */
    public final androidx.appcompat.widget.SearchView studentSearch;
    /**
     * The same TabLayout object as tlTab, in both constructors.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Only the second constructor puts a view here; the first leaves it null.
     */
    public final android.widget.TextView emptyView;

    public RemarksSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View includeEmpty, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView rvRemarks, androidx.appcompat.widget.SearchView svStd, com.google.android.material.tabs.TabItem tabAll, com.google.android.material.tabs.TabItem tabDemerit, com.google.android.material.tabs.TabItem tabMerit, com.google.android.material.tabs.TabItem tabOthers, com.google.android.material.tabs.TabLayout tlTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.llSearch = llSearch;
        this.rvRemarks = rvRemarks;
        this.svStd = svStd;
        this.tabAll = tabAll;
        this.tabDemerit = tabDemerit;
        this.tabMerit = tabMerit;
        this.tabOthers = tabOthers;
        this.tlTab = tlTab;
        // The aliases point at the same objects, so a change made through either name is visible
        // through both.
        this.studentSearch = svStd;
        this.tabLayout = tlTab;
        this.emptyView = null;
    }

    /** The remarks list screen's layout: search box, tabs and empty text, no tab items of its own. */
    public RemarksSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SearchView studentSearch, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The one TextView fills both includeEmpty and emptyView, so either field reaches it.
        this.includeEmpty = emptyView;
        // No list or search container comes with this layout, so these fields stay null.
        this.llSearch = null;
        this.rvRemarks = null;
        this.svStd = studentSearch;
        this.tabAll = null;
        this.tabDemerit = null;
        this.tabMerit = null;
        this.tabOthers = null;
        this.tlTab = tabLayout;
        this.studentSearch = studentSearch;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
    }
}
