package dynamic.school.ui.admin.feecollection.headingwise;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

import java.util.Comparator;

/**
 * Sort comparator for heading-wise fee collection rows, ordered by discount amount.
 */
public final class CrDiscountAmtComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Compares the discount amounts of two rows. Both arguments must be
        // HeadingWiseFeeCollModel.DataColl.
        return ComparisonsKt.compareValues(((HeadingWiseFeeCollModel.DataColl) a).getCrDiscountAmt(), ((HeadingWiseFeeCollModel.DataColl) b).getCrDiscountAmt());
    }
}
