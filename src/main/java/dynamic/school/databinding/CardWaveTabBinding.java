/*
 * Base binding for a card that shows a wave image above a TabLayout and a ViewPager2, keeping
 * those three views in final fields for subclasses and callers.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardWaveTabBinding extends ViewDataBinding {
  public final android.widget.ImageView ivWave;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public CardWaveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.ImageView ivWave,
      android.widget.LinearLayout linCardContent,
      android.widget.LinearLayout linCardFooter,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvDuration,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The fields are assigned only after this call returns, so they are still null while
    // ViewDataBinding is being set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWave = ivWave;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
