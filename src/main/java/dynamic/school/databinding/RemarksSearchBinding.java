package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that RemarksTabsBinding binds.
 */
public abstract class RemarksSearchBinding extends ViewDataBinding {
    public final android.view.View includeEmpty;
    public final android.widget.LinearLayout llSearch;
    public final androidx.recyclerview.widget.RecyclerView rvRemarks;
    public final androidx.appcompat.widget.SearchView svStd;
    public final com.google.android.material.tabs.TabItem tabAll;
    public final com.google.android.material.tabs.TabItem tabDemerit;
    public final com.google.android.material.tabs.TabItem tabMerit;
    public final com.google.android.material.tabs.TabItem tabOthers;
    public final com.google.android.material.tabs.TabLayout tlTab;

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
    }
}
