/*
 * Orders past online class rows by class name through Kotlin's compareValues: a null name comes
 * first, and otherwise String.compareTo applies, so "Class 10" precedes "Class 9" because '1'
 * sorts before '9'.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;

public final class PastClassNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) a).getClassName(),
                ((PastOnlineClassListModel.DataColl) b).getClassName());
    }
}
