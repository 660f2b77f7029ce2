/*
 * Orders heading-wise fee rows by ascending dues using Kotlin's compareValues, so null dues come
 * first. Objects that are not rows fail the cast with ClassCastException.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

import java.util.Comparator;

public final class DuesComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((HeadingWiseFeeCollModel.DataColl) a).getDues(), ((HeadingWiseFeeCollModel.DataColl) b).getDues());
    }
}
