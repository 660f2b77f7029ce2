/*
 * Abstract binding base that holds four text views of a dues summary as final fields, set once by
 * the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DuesSummaryBinding extends ViewDataBinding {
    public final TextView discountText;
    public final TextView duesAmountText;
    public final TextView paidText;
    public final TextView totalDuesText;

    /**
     * Views map by position to discount, dues amount, paid and total dues, in that order.
     */
    public DuesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = textView;
        this.duesAmountText = textView2;
        this.paidText = textView3;
        this.totalDuesText = textView4;
    }
}
