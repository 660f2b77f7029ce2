/*
 * Binds a fee summary screen whose layout toggles between a summary pair and a details pair, each
 * made of a header row and a student list, based on the summaryVisible variable. The screen also
 * has a chart card, a filter row, a search view and an included date-range header.
 * setSummaryVisible stores the value and sets bit 0x2, invalidateAll sets 0x4, and executeBindings
 * reads and clears the flags under the lock before applying visibility when either bit is set.
 * Every path also forwards to the includeHeader binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class FeeSummaryBinding6 extends StudentSummaryBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        // The date-range header sits in the container at slot 1 and fills slot 6.
        includedLayouts.setIncludes(1, new String[]{"layout_daterange_spinner_header"}, new int[]{6}, new int[]{R.layout.layout_daterange_spinner_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvChart, 7);
        viewIds.put(R.id.tvTitle, 8);
        viewIds.put(R.id.ll1, 9);
        viewIds.put(R.id.tvTotal, 10);
        viewIds.put(R.id.ll2, 11);
        viewIds.put(R.id.tvDiscount, 12);
        viewIds.put(R.id.pieChart, 13);
        viewIds.put(R.id.recyclerView, 14);
        viewIds.put(R.id.grpPie, 15);
        viewIds.put(R.id.rlFilter, 16);
        viewIds.put(R.id.svStudent, 17);
        viewIds.put(R.id.spinnerSortBy, 18);
        viewIds.put(R.id.rv1, 19);
    }

    // 0x2: summary flag changed, 0x4: full rebind pending
    public long dirtyFlags = -1;

    public FeeSummaryBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 20 covers slots 0 to 19. Slots 2 to 5 are absent from viewIds, so
        // mapBindings finds those views through their layout tags instead of their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIds));
    }

    private FeeSummaryBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 5 and 4 are the details header, summary header, details list and summary
        // list, in argument order. The local field count of 1 matches the included header binding.
        super(bindingComponent, root, 1
                , (Group) bindings[15]
                , (LayoutDaterangeSpinnerHeaderBinding) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (MaterialCardView) bindings[7]
                , (PieChart) bindings[13]
                , (RecyclerView) bindings[14]
                , (RelativeLayout) bindings[16]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
                , (Spinner) bindings[18]
                , (SearchView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
        );
        if (includeHeader != null) {
            includeHeader.i = this;
        }
        // The four toggled views and the two containers had their binding tags read during
        // mapping; the tags are cleared here.
        this.llDetailsHeader.setTag(null);
        this.llSummaryHeader.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rvDetailsStudents.setTag(null);
        this.rvSummaryStudents.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, so one full rebind replaces any pending
            // summary change.
            dirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSummaryVisible(Boolean IsSummary) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.summaryVisible = IsSummary;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int detailsVisibility = 0;
        int summaryVisibility = 0;
        boolean showSummary = false;
        synchronized (this) {
            // The flags are copied and zeroed as one step under the lock, so a setSummaryVisible
            // call during binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isSummaryVisible = summaryVisible;
        // 0x6 matches either a summary change (0x2) or a full rebind (0x4); with neither set, the
        // visibilities are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable shows the details
            // views.
            showSummary = androidx.databinding.ViewDataBinding.safeUnbox(isSummaryVisible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showSummary) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: after setSummaryVisible(true), the flags are 0x2 and showSummary is true,
            // so both details views become GONE and both summary views become VISIBLE. With false
            // or null, the reverse happens.
            detailsVisibility = ((showSummary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            summaryVisibility = ((showSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llDetailsHeader.setVisibility(detailsVisibility);
            this.llSummaryHeader.setVisibility(summaryVisibility);
            this.rvDetailsStudents.setVisibility(detailsVisibility);
            this.rvSummaryStudents.setVisibility(summaryVisibility);
        }
        // The included header is called on every pass, even when no visibility changed.
        includeHeader.d();
    }

}
