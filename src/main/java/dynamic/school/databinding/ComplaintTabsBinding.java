/*
 * Holds the tab strip, toolbar and view pager of a complaint-type screen as final fields, so
 * callers reach them without id lookups.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComplaintTabsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout complaintTypeTabs;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager complaintTypePager;

    /**
     * Arguments are taken by position, after the app bar and header layout. A subclass must pass
     * the tabs, toolbar and pager in this order. Each one is stored once and never reassigned.
     */
    public ComplaintTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.ConstraintLayout clHeader,
                                   com.google.android.material.tabs.TabLayout complaintTypeTabs,
                                   androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager complaintTypePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintTypeTabs = complaintTypeTabs;
        this.toolbar = toolbar;
        this.complaintTypePager = complaintTypePager;
    }
}
