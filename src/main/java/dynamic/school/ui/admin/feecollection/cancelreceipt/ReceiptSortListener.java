/*
 * Reorders cancelled receipts when a sort option is picked from a dropdown. The selected position
 * picks a comparator, and a sorted copy goes to the fragment's showReceipts. sortedWith returns a
 * new list and leaves the captured receipts untouched. Each choice therefore sorts that original
 * list again, not the list shown last.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReceiptSortListener implements AdapterView.OnItemSelectedListener {

    public final CancelReceiptFragment fragment;
    public final List<CancelReceiptModel.ReceiptColl> receipts;

    public ReceiptSortListener(CancelReceiptFragment fragment,
                               List<CancelReceiptModel.ReceiptColl> receipts) {
        this.fragment = fragment;
        this.receipts = receipts;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // position 0 is the prompt and leaves the list as it is
        switch (position) {
            case 1: // Voucher Date
                // Sorts ascending; compareValues places a null voucher date before any non-null
                // one.
                fragment.showReceipts(CollectionsKt.sortedWith(receipts, new VoucherDateComparator<>()));
                break;
            case 2: // Received Amount
                fragment.showReceipts(CollectionsKt.sortedWith(receipts, new ReceivedAmtComparator<>()));
                break;
            case 3: // Discount Amount
                fragment.showReceipts(CollectionsKt.sortedWith(receipts, new DiscountAmtComparator<>()));
                break;
            case 4: // Cancel Date
                // Ascending by cancel date and time, nulls first as with the other options.
                fragment.showReceipts(CollectionsKt.sortedWith(receipts, new CancelDateTimeComparator<>()));
                break;
        }

    }

    /**
     * Nothing selected keeps whatever list is currently shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
