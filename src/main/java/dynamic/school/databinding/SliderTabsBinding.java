/*
 * Holds the tab indicator and view pager of a slider, passed in by a subclass and fixed for the
 * binding's lifetime.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SliderTabsBinding extends ViewDataBinding {
    public final TabLayout tblIndicator;

    public final ViewPager vpSlider;

    public SliderTabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tblIndicator,
                             ViewPager vpSlider) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.tblIndicator = tblIndicator;
        this.vpSlider = vpSlider;
    }
}
