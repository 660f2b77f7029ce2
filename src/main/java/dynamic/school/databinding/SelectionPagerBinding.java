/*
 * Exposes, as an abstract data binding, a Material TabLayout and a ViewPager2 from one layout, so
 * both can be reached through a single binding object.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SelectionPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout selectionTabs;

    @NonNull
    public final ViewPager2 viewPager;

    public SelectionPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TabLayout tlSelection, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // tlSelection is published as selectionTabs.
        this.selectionTabs = tlSelection;
        this.viewPager = viewPager;
    }


}
