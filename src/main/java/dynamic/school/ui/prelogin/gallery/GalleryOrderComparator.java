/*
 * Orders galleries by ascending orderNo using Kotlin's compareValues, which puts a null orderNo
 * before any number. Arguments that are not GalleryModel throw ClassCastException.
 */
package dynamic.school.ui.prelogin.gallery;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.Comparator;

public final class GalleryOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((GalleryModel) t).getOrderNo(), ((GalleryModel) t2).getOrderNo());
    }
}
