package dynamic.school.ui.admin.feecollection.cancelreceipt;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;

/**
 * Orders receipts by cancel date-time with the same rule as CancelDateTimeComparator.
 */
public final class CancelDateComparator<T> implements Comparator<CancelReceiptModel.ReceiptColl> {

    @Override
    public int compare(CancelReceiptModel.ReceiptColl o1, CancelReceiptModel.ReceiptColl o2) {
        // Both values are passed as they are, so nulls are left to compareValues.
        return ComparisonsKt.compareValues(o1.getCancelDateTime(), o2.getCancelDateTime());
    }
}
