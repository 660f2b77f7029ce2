/*
 * Turns an inflated layout into typed references for VisitorPieBindingBase; the layout includes a
 * date-range header and holds a pie chart, count labels, search and sort controls and a
 * RecyclerView. sIncludes has mapBindings bind the included layout into slot 1, sViewsWithIds
 * places fifteen views in slots 2 to 16, and the constructor casts them for the superclass. The
 * header joins the flag cycle: i(), g() and c() each also call into headerBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class VisitorPieBinding extends VisitorPieBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array; setIncludes(0, ...) marks the include as a child
        // of the root in slot 0, with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"layout_daterange_spinner_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvEnquiries, 2);
        sViewsWithIds.put(R.id.tvTotalVisitors, 3);
        sViewsWithIds.put(R.id.pieVisitor, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.tvActiviVisitors, 6);
        sViewsWithIds.put(R.id.tvActive, 7);
        sViewsWithIds.put(R.id.tvCheckedInVisitors, 8);
        sViewsWithIds.put(R.id.tvCheckedIn, 9);
        sViewsWithIds.put(R.id.tvCheckedOutVisitors, 10);
        sViewsWithIds.put(R.id.tvCheckedOut, 11);
        sViewsWithIds.put(R.id.rlFilter, 12);
        sViewsWithIds.put(R.id.svStudent, 13);
        sViewsWithIds.put(R.id.spinnerSortBy, 14);
        sViewsWithIds.put(R.id.llHeader, 15);
        sViewsWithIds.put(R.id.rvEnquiry, 16);
    }
    public long mDirtyFlags = -1L;

    public VisitorPieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VisitorPieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 here where the other bindings pass 0, and slot 1 is cast to the
        // header's binding class rather than to a view.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (com.github.mikephil.charting.charts.PieChart) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.Spinner) bindings[14]
                , (androidx.appcompat.widget.SearchView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        // Skipped when the superclass left headerBinding null, for example when slot 1 was never
        // filled.
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Uses 0x2 where the single-view bindings use 0x1; g() only compares the value
                // with zero.
                mDirtyFlags = 0x2L;
        }
        headerBinding.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so g() returns true whenever the
        // header's g() does, even when this binding's own flags are zero.
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        headerBinding.d();
    }

}
