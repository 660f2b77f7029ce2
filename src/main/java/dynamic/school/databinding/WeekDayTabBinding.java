/*
 * Abstract binding for a weekday tab screen: a nested LayoutSpinnerThreeBinding above a TabLayout
 * and a ViewPager. All three are stored in final fields after the ViewDataBinding constructor
 * runs, so callers reach them directly.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class WeekDayTabBinding extends ViewDataBinding {

    public final LayoutSpinnerThreeBinding spinnerLayout;

    public final TabLayout weekDayTabs;

    public final ViewPager weekDayPager;

    public WeekDayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSpinnerThreeBinding layoutSpinner, TabLayout tlWeekDay, ViewPager vpWeekDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerLayout = layoutSpinner;
        this.weekDayTabs = tlWeekDay;
        this.weekDayPager = vpWeekDay;
    }

}
