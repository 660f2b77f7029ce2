/*
 * Abstract binding base pairing a Material TabLayout with a ViewPager; the constructor forwards
 * component, root and field count to ViewDataBinding and exposes both as public final fields.
 * Nothing here links the tabs to the pager, so a caller must, for example with setupWithViewPager.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlLibrary, ViewPager vpLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tlLibrary;
    this.viewPager = vpLibrary;
  }
}
