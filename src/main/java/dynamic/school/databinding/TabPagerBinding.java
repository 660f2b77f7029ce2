/*
 * Offers two constructor shapes, one taking two text views and one taking a TabLayout and a
 * ViewPager. Both forward the binding component, root and local field count to ViewDataBinding,
 * and no field is declared here.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,
                           TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The overloads differ only in the view types, so a subclass selects one by the types of its
     * last two arguments.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout layout,
                           ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
