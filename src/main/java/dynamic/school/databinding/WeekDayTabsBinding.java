/*
 * Stores a TabLayout and a ViewPager, passed in by a subclass, as tabLayout and weekDayPager; the
 * other arguments go to ViewDataBinding unchanged.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class WeekDayTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager weekDayPager;

    public WeekDayTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlWeekDay, ViewPager vpWeekDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tlWeekDay;
        this.weekDayPager = vpWeekDay;
    }
}
