/*
 * Holds final references to a staff attendance screen: an included date range spinner header, a
 * tab layout, a view pager, and text views for the total, present, absent and leave counts. The
 * constructor forwards the root and local field count to ViewDataBinding and stores these views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class PresentOrAbsentBinding extends ViewDataBinding {
  public final LayoutDaterangeSpinnerHeaderBinding spinnerLayout;

  public final TabLayout tlPresentOrAbsent;

  public final TextView tvAbsentStaff;

  public final TextView tvLeaveStaff;

  public final TextView tvPresentStaff;

  public final TextView tvTotalStaff;

  public final ViewPager vpPresentOrAbsent;

  public PresentOrAbsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDaterangeSpinnerHeaderBinding layoutSpinner, MaterialCardView mcv1,
      TabLayout tlPresentOrAbsent, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvAbsentStaff, TextView tvLeaveStaff, TextView tvPresentStaff, TextView tvTotalStaff,
      ViewPager vpPresentOrAbsent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The header arrives as its own binding under the parameter name layoutSpinner and is stored
    // as spinnerLayout. Its views are reached through it.
    this.spinnerLayout = layoutSpinner;
    this.tlPresentOrAbsent = tlPresentOrAbsent;
    this.tvAbsentStaff = tvAbsentStaff;
    this.tvLeaveStaff = tvLeaveStaff;
    this.tvPresentStaff = tvPresentStaff;
    this.tvTotalStaff = tvTotalStaff;
    this.vpPresentOrAbsent = vpPresentOrAbsent;
  }
}
