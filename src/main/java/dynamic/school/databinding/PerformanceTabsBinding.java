/*
 * Abstract data-binding base that receives a tab layout and a view pager from a subclass. It
 * publishes them as tabLayout and viewPager, renamed from tlPerformance and vpPerformance.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PerformanceTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public PerformanceTabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tlPerformance,
            ViewPager vpPerformance) {
        super(bindingComponent, root, localFieldCount);
        tabLayout = tlPerformance;
        viewPager = vpPerformance;
    }
}
