package dynamic.school.ui.admin.feecollection.headingwise;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

import java.util.Comparator;

/**
 * Sort comparator for heading-wise fee collection rows, ordered by fee item name.
 */
public final class FeeItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Compares the names of two heading-wise rows. Both arguments must be
        // HeadingWiseFeeCollModel.DataColl, or the cast throws.
        return ComparisonsKt.compareValues(((HeadingWiseFeeCollModel.DataColl) a).getFeeItemName(), ((HeadingWiseFeeCollModel.DataColl) b).getFeeItemName());
    }
}
