package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout visitors_book_fragment: maps its views by id and its included layouts into VisitorPieBindingBase.
 */
public class VisitorsBookFragmentBinding extends VisitorPieBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_daterange_spinner_header"},
            new int[] {3},
            new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvEnquiries, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.pieVisitor, 5);
        sViewsWithIds.put(R.id.rlFilter, 6);
        sViewsWithIds.put(R.id.rvEnquiry, 7);
        sViewsWithIds.put(R.id.spinnerSortBy, 8);
        sViewsWithIds.put(R.id.svStudent, 9);
        sViewsWithIds.put(R.id.tvActive, 10);
        sViewsWithIds.put(R.id.tvActiviVisitors, 11);
        sViewsWithIds.put(R.id.tvCheckedIn, 12);
        sViewsWithIds.put(R.id.tvCheckedInVisitors, 13);
        sViewsWithIds.put(R.id.tvCheckedOut, 14);
        sViewsWithIds.put(R.id.tvCheckedOutVisitors, 15);
        sViewsWithIds.put(R.id.tvTotalVisitors, 16);
    }

    public long mDirtyFlags = -1;

    public VisitorsBookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VisitorsBookFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        setContainedBinding((LayoutDaterangeSpinnerHeaderBinding) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
