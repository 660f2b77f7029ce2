/*
 * Abstract base for a screen with two spinners in their own row layouts, a TabLayout header and a
 * ViewPager. Its constructor passes the component, root and field count to ViewDataBinding and
 * stores each view under the field of the same name.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SpinnerTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSp1;

  @NonNull
  public final LinearLayout llSp2;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp2;

  @NonNull
  public final TabLayout tlHeader;

  @NonNull
  public final ViewPager viewPager;

  public SpinnerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSp1, LinearLayout llSp2, Spinner sp1, Spinner sp2, TabLayout tlHeader,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSp1 = llSp1;
    this.llSp2 = llSp2;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.tlHeader = tlHeader;
    this.viewPager = viewPager;
  }
}
