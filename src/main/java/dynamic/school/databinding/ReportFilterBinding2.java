/*
 * Binds a report filter screen: a type tab bar, collapsible filter, display-type, fields, data,
 * column and row sections with header buttons, spinners, chip groups, a loading bar and a fragment
 * container. The static table maps 32 view ids to slots 1 to 32, and the public constructor has
 * ViewDataBinding.mapBindings fill a 33-slot array from the root. The private constructor casts
 * each slot and passes the views to the superclass in its parameter order. A dirty-flag word under
 * the instance lock tracks a due rebind; invalidateAll sets it and requests one, and
 * executeBindings only clears it, binding nothing.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ReportFilterBinding2 extends ReportFilterBinding {

    // Views
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0 is the root NestedScrollView, so ids start at 1; the four tab ids take slots 2 to
        // 5 right after the tab bar in slot 1.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tlType, 1);
        viewIdToIndex.put(R.id.tabExamType, 2);
        viewIdToIndex.put(R.id.tabTeacherSubject, 3);
        viewIdToIndex.put(R.id.tabExamTypeGroup, 4);
        viewIdToIndex.put(R.id.tabParentExamGroup, 5);
        viewIdToIndex.put(R.id.ll_filter_header, 6);
        viewIdToIndex.put(R.id.ib_filter_header, 7);
        viewIdToIndex.put(R.id.llFilter, 8);
        viewIdToIndex.put(R.id.iv_calendar_icon, 9);
        viewIdToIndex.put(R.id.tv_specific_date_chooser, 10);
        viewIdToIndex.put(R.id.iv_dropdown_icon, 11);
        viewIdToIndex.put(R.id.ll_displayType_header, 12);
        viewIdToIndex.put(R.id.ib_displayType_header, 13);
        viewIdToIndex.put(R.id.ll_displayType, 14);
        viewIdToIndex.put(R.id.spDisplayType, 15);
        viewIdToIndex.put(R.id.llSpinner, 16);
        viewIdToIndex.put(R.id.spSelector, 17);
        viewIdToIndex.put(R.id.pbLoading, 18);
        viewIdToIndex.put(R.id.llContent, 19);
        viewIdToIndex.put(R.id.ll_fields_header, 20);
        viewIdToIndex.put(R.id.ib_fields_header, 21);
        viewIdToIndex.put(R.id.cgAvailableFields, 22);
        viewIdToIndex.put(R.id.ll_data_header, 23);
        viewIdToIndex.put(R.id.ib_data_header, 24);
        viewIdToIndex.put(R.id.cgData, 25);
        viewIdToIndex.put(R.id.ll_columns_header, 26);
        viewIdToIndex.put(R.id.ib_columns_header, 27);
        viewIdToIndex.put(R.id.cgColumns, 28);
        viewIdToIndex.put(R.id.ll_rows_header, 29);
        viewIdToIndex.put(R.id.ib_rows_header, 30);
        viewIdToIndex.put(R.id.cgRows, 31);
        viewIdToIndex.put(R.id.fragment_container, 32);
    }

    /**
     * Starts at -1 so the binding reads as pending before invalidateAll first runs; it is then 1
     * until executeBindings sets 0.
     */
    public long dirtyFlags = -1;

    public ReportFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 33 is the 32 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private ReportFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[22] (cgAvailableFields) and the last is bindings[10], the date chooser text.
        // Each cast must match the view class in the layout, tab items included, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ChipGroup) bindings[22],
                (ChipGroup) bindings[28],
                (ChipGroup) bindings[25],
                (ChipGroup) bindings[31],
                (FrameLayout) bindings[32],
                (ImageButton) bindings[27],
                (ImageButton) bindings[24],
                (ImageButton) bindings[13],
                (ImageButton) bindings[21],
                (ImageButton) bindings[7],
                (ImageButton) bindings[30],
                (ImageView) bindings[9],
                (ImageView) bindings[11],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[16],
                (ContentLoadingProgressBar) bindings[18],
                (Spinner) bindings[15],
                (Spinner) bindings[17],
                (TabItem) bindings[2],
                (TabItem) bindings[4],
                (TabItem) bindings[5],
                (TabItem) bindings[3],
                (TabLayout) bindings[1],
                (TextView) bindings[10]);
        // initialize components
        ((NestedScrollView) bindings[0]).setTag(null);
        // set contain binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requested after the root is tagged with this binding, so the first rebind is scheduled
        // on a complete object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions or listeners to apply, so a rebind leaves
        // the views as they are.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind so hasPendingBindings sees work at once,
            // even before the rebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
