/*
 * Holds a TabLayout and a ViewPager that a subclass passes in; both are stored as given once
 * ViewDataBinding is set up.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter names match the fields, so this.tabLayout and this.viewPager are needed to
     * store them.
     */
    public ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
