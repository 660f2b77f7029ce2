/*
 * Abstract binding for a row with a month label, a voucher-type label, an expand text and a layout
 * holding a ListView, plus an expanded state whose setter is left abstract.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableVoucherBinding extends ViewDataBinding {

    /**
     * Nullable; getExpanded returns it as is, so it reads null until something assigns it.
     */
    public Boolean mExpanded;

    public final LinearLayout expandedLayout;

    public final TextView expandText;

    public final TextView monthText;

    public final ListView voucherList;

    public final TextView voucherTypeText;

    /**
     * _expandedVoucherList becomes voucherList and _tvMonthName becomes monthText.
     */
    public ExpandableVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _expandedLayout, ListView _expandedVoucherList, TextView _tvExpand, TextView _tvMonthName, TextView _tvVoucherType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedLayout = _expandedLayout;
        this.voucherList = _expandedVoucherList;
        this.expandText = _tvExpand;
        this.monthText = _tvMonthName;
        this.voucherTypeText = _tvVoucherType;
    }

    public abstract void setExpanded(Boolean expanded);

    public Boolean getExpanded() {
        return mExpanded;
    }
}
