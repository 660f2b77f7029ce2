/*
 * Sorts banner models by order number, highest first: compare passes the second banner's number
 * before the first's, which reverses the natural order.
 */
package dynamic.school.ui;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.BannerModel;

import java.util.Comparator;

public final class BannerOrderComparator <T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((BannerModel) second).getOrderNo(), ((BannerModel) first).getOrderNo());
    }

}
