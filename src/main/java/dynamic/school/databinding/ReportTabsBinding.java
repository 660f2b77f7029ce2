/*
 * Holds the root card, tab layout and view pager of a report screen, which a subclass finds and
 * passes in.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ReportTabsBinding extends ViewDataBinding {
    public final MaterialCardView mcvRoot;

    public final TabLayout tlReportBy;

    public final ViewPager viewPagerReportBy;

    public ReportTabsBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView mcvRoot,
                             TabLayout tlReportBy, TextView tvTitle, ViewPager viewPagerReportBy) {
        // The references are final, so the same tab layout and pager stay attached to this binding
        // for its lifetime.
        super(bindingComponent, root, localFieldCount);
        this.mcvRoot = mcvRoot;
        this.tlReportBy = tlReportBy;
        this.viewPagerReportBy = viewPagerReportBy;
    }
}
