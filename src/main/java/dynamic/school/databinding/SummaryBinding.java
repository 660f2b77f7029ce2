/*
 * Abstract binding with two constructors. One takes a container with name and total text views,
 * and the other takes a RecyclerView with amount text views. Neither stores a view, so the binding
 * exposes only what ViewDataBinding provides.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryBinding extends ViewDataBinding {
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView tvContainerName, TextView tvFeeName, TextView tvSubFeeName
        , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSummary, TextView tvDueAmount, TextView tvFinalAmount, TextView tvOtherDiscount
        , TextView tvPaidAmount, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
