/*
 * Abstract binding that keeps four text views, a bill number and three others, as final fields set
 * once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BillSummaryBinding extends ViewDataBinding {


    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView billNumberText;

    /**
     * Arguments map in order: _tv2, _tv3 and _tv4 to the first, second and third texts, then
     * _tvBillNo to billNumberText.
     */
    public BillSummaryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView _tv2,
            TextView _tv3,
            TextView _tv4,
            TextView _tvBillNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = _tv2;
        this.secondText = _tv3;
        this.thirdText = _tv4;
        this.billNumberText = _tvBillNo;
    }
}
