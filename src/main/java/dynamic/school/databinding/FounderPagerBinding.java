/*
 * Abstract binding pairing a TabLayout with a ViewPager. The constructor stores both as public
 * final fields, indicatorTabs and founderPager, so callers can reach them directly.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FounderPagerBinding extends ViewDataBinding {
    public final TabLayout indicatorTabs;
    public final ViewPager founderPager;

    public FounderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tblIndicator
        , ViewPager vpFounderMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorTabs = tblIndicator;
        this.founderPager = vpFounderMessage;
    }
}
