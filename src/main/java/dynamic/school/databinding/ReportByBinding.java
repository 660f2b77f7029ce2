/*
 * Binds a layout whose root is a MaterialCardView holding a tab strip, a title and a pager. Views
 * fill four slots by id, with no includes and no expressions, so the flag methods only set, report
 * and clear one rebind bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ReportByBinding extends ReportTabsBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tlReportBy, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.viewPagerReportBy, 3);
    }

    public long dirtyFlags = -1;

    public ReportByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ReportByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (TabLayout) bindings[1]
                , (TextView) bindings[2]
                , (ViewPager) bindings[3]
        );
        // The root's binding tag is cleared through its field, since slot 0 and mcvRoot are the
        // same view.
        this.mcvRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It stays set from construction until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
