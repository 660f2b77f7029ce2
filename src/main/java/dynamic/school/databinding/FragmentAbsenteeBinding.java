/*
 * Abstract binding that holds the nested binding of an included header, a tab layout and a
 * ViewPager2. A subclass passes all three in and each is stored as given. The header's own views
 * are reached through includeHeader.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAbsenteeBinding extends ViewDataBinding {

    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

    public final TabLayout tbSelection;

    public final ViewPager2 viewPager;

    public FragmentAbsenteeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutDaterangeSpinnerHeaderBinding includeHeader
        , TabLayout tbSelection
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.tbSelection = tbSelection;
        this.viewPager = viewPager;
    }
}
