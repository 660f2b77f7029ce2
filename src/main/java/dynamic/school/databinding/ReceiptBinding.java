/*
 * Abstract binding base that holds four text views of a receipt row as final fields, set once by
 * the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptBinding extends ViewDataBinding {
    public final TextView paidAfterDuesText;
    public final TextView printReceiptText;
    public final TextView receivedDateText;
    public final TextView receiptNoText;

    /**
     * Fields come from the third to sixth view parameters: paid after dues, print receipt,
     * received date and receipt number.
     */
    public ReceiptBinding(Object obj, View root, int _localFieldCount, TextView tv10, TextView tv9, TextView tvPaidAfterDues, TextView tvPrintReceipt, TextView tvRcvDate, TextView tvReceiptNo, TextView tvRn) {
        super(obj, root, _localFieldCount);
        this.paidAfterDuesText = tvPaidAfterDues;
        this.printReceiptText = tvPrintReceipt;
        this.receivedDateText = tvRcvDate;
        this.receiptNoText = tvReceiptNo;
    }
}
