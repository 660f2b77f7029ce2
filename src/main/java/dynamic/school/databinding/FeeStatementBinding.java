/*
 * Abstract holder for the views of a statement row: a recycler view and four text views.
 * Subclasses pass the views they locate, and the constructor forwards the binding component, root
 * and local field count to ViewDataBinding before keeping each view as a final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeeStatementBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView rvChildCol1;
    @NonNull
    public final TextView tvAmtTill;
    @NonNull
    public final TextView tvOpeningAmt;
    @NonNull
    public final TextView tvParticular;
    @NonNull
    public final TextView tvPeriodAmt;

    /**
     * The four text views share a type, so subclasses must pass them in exactly this order or the
     * fields will hold the wrong views.
     */
    public FeeStatementBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvChildCol1,
            TextView tvAmtTill,
            TextView tvOpeningAmt,
            TextView tvParticular,
            TextView tvPeriodAmt) {

        super(_bindingComponent, _root, _localFieldCount);
        this.rvChildCol1 = rvChildCol1;
        this.tvAmtTill = tvAmtTill;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvParticular = tvParticular;
        this.tvPeriodAmt = tvPeriodAmt;
    }
}
