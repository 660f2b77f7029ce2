/*
 * Builds the pre-login home dashboard binding. A static table gives each of 25 view ids a slot,
 * mapBindings fills a 26-slot array from the inflated root, and the private constructor casts each
 * slot to the type the FragmentPreLoginBinding constructor expects. After wiring, the view in slot
 * 0 has its tag cleared, the binding is stored on the root, and i() sets dirtyFlags to 1 and calls
 * n(). From then on, g() reports pending work until c() sets the flags to zero; all three methods
 * hold the instance lock while they touch dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binds the dashboard layout whose root is a CoordinatorLayout; the fields live in FragmentPreLoginBinding.
 */
public class HomeDashboardBinding extends FragmentPreLoginBinding {
  /**
   * No id is put at slot 0 because that slot is kept for the layout root, so the ids fill slots 1
   * to 25.
   */
  public static final SparseIntArray indexByViewId;

  static  {
    indexByViewId = new SparseIntArray();
    indexByViewId
        .put(R.id.clHeader, 1);
    indexByViewId
        .put(R.id.vHeader, 2);
    indexByViewId
        .put(R.id.ivHamburger, 3);
    indexByViewId
        .put(R.id.ivLogo, 4);
    indexByViewId
        .put(R.id.ivIndianLogo, 5);
    indexByViewId
        .put(R.id.ivNepaliLogo, 6);
    indexByViewId
        .put(R.id.ivSetting, 7);
    indexByViewId
        .put(R.id.vpImageSlider, 8);
    indexByViewId
        .put(R.id.llTestDashboard, 9);
    indexByViewId
        .put(R.id.tvTesting, 10);
    indexByViewId
        .put(R.id.ibMore, 11);
    indexByViewId
        .put(R.id.rvNoticeBoard, 12);
    indexByViewId
        .put(R.id.ibUpcomingEvent, 13);
    indexByViewId
        .put(R.id.rvUpcomingEvents, 14);
    indexByViewId
        .put(R.id.tvVisionTitle, 15);
    indexByViewId
        .put(R.id.ibViewAllVision, 16);
    indexByViewId
        .put(R.id.tvVisionDesc, 17);
    indexByViewId
        .put(R.id.webview, 18);
    indexByViewId
        .put(R.id.ivVisionImage, 19);
    indexByViewId
        .put(R.id.vpFounderMessage, 20);
    indexByViewId
        .put(R.id.tblIndicator, 21);
    indexByViewId
        .put(R.id.expandable_fab_layout, 22);
    indexByViewId
        .put(R.id.expandable_fab, 23);
    indexByViewId
        .put(R.id.fabRegistration, 24);
    indexByViewId
        .put(R.id.fabLogin, 25);
  }

  /**
   * Starts with every bit set (-1L), and the constructor's call to i() resets it to 1, so a new
   * binding always makes g() return true until c() runs.
   */
  public long dirtyFlags = -1L;

  public HomeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 26 is the 25 mapped ids plus the root slot. Slots run from 0 to the count minus one, so
    // adding an id to the table means raising this count as well.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, indexByViewId));
  }
  /**
   * Some same-typed pairs are easy to swap without notice. bindings[25] (fabLogin) comes before
   * bindings[24] (fabRegistration), and bindings[20] (vpFounderMessage) comes before bindings[8]
   * (vpImageSlider); swapping either pair still passes the casts.
   */
  private HomeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of arguments must follow the FragmentPreLoginBinding constructor, not the slot numbers; for
    // example bindings[5] is passed as a CircleImageView and bindings[4] as a RelativeLayout, so
    // swapping entries breaks the casts.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ExpandableFab) bindings[23]
        , (ExpandableFabLayout) bindings[22]
        , (FabOption) bindings[25]
        , (FabOption) bindings[24]
        , (ImageButton) bindings[11]
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[16]
        , (ImageView) bindings[3]
        , (CircleImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[14]
        , (TabLayout) bindings[21]
        , (TextView) bindings[10]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (View) bindings[2]
        , (ViewPager) bindings[20]
        , (ViewPager) bindings[8]
        , (WebView) bindings[18]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // register this binding on the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    n();
  }

  @Override
  public boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void c() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
