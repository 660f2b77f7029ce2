/*
 * Keeps a tab header and a ViewPager for a tabbed layout. The constructor's tlHeader parameter is
 * stored in the tabHeader field, so callers must read the header under that name.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final TabLayout tabHeader;
    public final ViewPager viewPager;

    public TabPagerBinding2(Object bindingComponent, View root, int localFieldCount,
                            TabLayout tlHeader, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabHeader = tlHeader;
        this.viewPager = viewPager;
    }
}
