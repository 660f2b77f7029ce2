/*
 * Holds a tab strip and a custom view pager for one layout; a subclass constructor passes both in,
 * and they are exposed as final fields next to the data-binding base state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.utils.CustomViewPager;

public abstract class AnalysisTabsBinding3 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final CustomViewPager viewPager;

    public AnalysisTabsBinding3(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlAnalysis, CustomViewPager vpAnalysis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tlAnalysis;
        this.viewPager = vpAnalysis;
    }
}
