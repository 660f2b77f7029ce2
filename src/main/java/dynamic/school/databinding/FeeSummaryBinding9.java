/*
 * Abstract binding that holds five text views, each stored in the field named like its parameter.
 * All five share a type, so a subclass that passes them in another order still compiles but fills
 * the wrong fields. Nothing here reads or changes the views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that FeeSummaryBinding binds.
 */
public abstract class FeeSummaryBinding9 extends ViewDataBinding {
    public final android.widget.TextView tv67;
    public final android.widget.TextView tvDiscount;
    public final android.widget.TextView tvPaid;
    public final android.widget.TextView tvPending;
    public final android.widget.TextView tvSn;

    public FeeSummaryBinding9(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv67, android.widget.TextView tvDiscount, android.widget.TextView tvPaid, android.widget.TextView tvPending, android.widget.TextView tvSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv67 = tv67;
        this.tvDiscount = tvDiscount;
        this.tvPaid = tvPaid;
        this.tvPending = tvPending;
        this.tvSn = tvSn;
    }
}
