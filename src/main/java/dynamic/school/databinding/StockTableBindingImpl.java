/*
 * Maps a stock table layout onto the fields of StockTableBinding: a date-range header binding, a
 * search row with a sort spinner, a horizontally scrolling header of text views, and a list.
 * mapBindings fills 24 slots from the two static tables, and the private constructor casts each
 * slot into the parent. The header binding is a child of this one, so invalidateAll,
 * hasPendingBindings and executeBindings each reach it too. The layout itself sets no view values;
 * a pass only clears the flags and runs the header's bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class StockTableBindingImpl extends StockTableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root ConstraintLayout, which holds the date-range header include stored at
        // slot 1. Slots 2 to 23 come from viewIdMap.
        IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
            24
        );
        sIncludes = includes;
        includes.setIncludes(0, 
            new String[] {"layout_daterange_spinner_header"},
            new int[] {1},
            new int[] {R.layout.layout_daterange_spinner_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.llSearch, 2);
        viewIdMap.put(R.id.searchView, 3);
        viewIdMap.put(R.id.spSortBy, 4);
        viewIdMap.put(R.id.hsv, 5);
        viewIdMap.put(R.id.llTableHeader, 6);
        viewIdMap.put(R.id.tvProductName, 7);
        viewIdMap.put(R.id.tvCode, 8);
        viewIdMap.put(R.id.tvAlias, 9);
        viewIdMap.put(R.id.tvOpeningQty, 10);
        viewIdMap.put(R.id.tvOpeningRate, 11);
        viewIdMap.put(R.id.tvOpeningAmt, 12);
        viewIdMap.put(R.id.tvInRate, 13);
        viewIdMap.put(R.id.tvInAtm, 14);
        viewIdMap.put(R.id.tvOutQty, 15);
        viewIdMap.put(R.id.tvInQty, 16);
        viewIdMap.put(R.id.tvOutRate, 17);
        viewIdMap.put(R.id.tvOutAtm, 18);
        viewIdMap.put(R.id.tvBalQty, 19);
        viewIdMap.put(R.id.tvUnit, 20);
        viewIdMap.put(R.id.tvBalRate, 21);
        viewIdMap.put(R.id.tvBalAmt, 22);
        viewIdMap.put(R.id.rvTable, 23);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public StockTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, viewIdMap));
    }

    private StockTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 9 comes eighth and slot 22 ninth. Sixteen of these views are TextViews, so a wrong
        // index here or in viewIdMap would not fail a cast. It would silently swap two text views.
        super(bindingComponent, root, 1, (HorizontalScrollView) bindings[5]
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[23]
            , (SearchView) bindings[3]
            , (Spinner) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
        );
        // Makes this binding the header binding's container, so the header's rebind requests run
        // through this one.
        setContainedBinding(this.include);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, even though this layout binds
        // nothing itself.
        executeBindingsOn(this.include);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the next pass rebinds it fully.
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
