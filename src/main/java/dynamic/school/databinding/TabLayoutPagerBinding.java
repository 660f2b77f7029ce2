/*
 * Exposes, as an abstract data binding, a Material TabLayout and a classic androidx ViewPager
 * rather than ViewPager2. Both fields keep the same names as their constructor parameters.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public TabLayoutPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TabLayout tabLayout, ViewPager viewPager) {
        // _localFieldCount passes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


}
