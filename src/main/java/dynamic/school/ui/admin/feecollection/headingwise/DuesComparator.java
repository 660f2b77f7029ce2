package dynamic.school.ui.admin.feecollection.headingwise;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

import java.util.Comparator;

/**
 * Sort comparator for heading-wise rows, ordered by dues.
 */
public final class DuesComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return v.g(((HeadingWiseFeeCollModel.DataColl) a).getDues(), ((HeadingWiseFeeCollModel.DataColl) b).getDues());
    }
}
