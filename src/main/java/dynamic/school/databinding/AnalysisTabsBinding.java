/*
 * Holds typed references to the tab strip and the paging view of one layout, set once in the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AnalysisTabsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

  public AnalysisTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlAnalysis, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The tlAnalysis argument is stored as tabLayout, so a subclass must pass the tab view first
    // and the pager second.
    this.tabLayout = tlAnalysis;
    this.viewPager = viewPager;
  }
}
