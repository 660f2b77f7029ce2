package dynamic.school.ui.student.stdonlineclass.past;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;

/**
 * Orders past online classes by their start date-time string; the comparison itself is delegated
 * to compareValues on the two strings.
 */
public final class PastClassDateComparator<T> implements Comparator<T> {
    @Override
    public int compare(T obj1, T obj2) {
        // The unchecked cast means this comparator throws ClassCastException if used on anything
        // other than PastOnlineClassListModel.DataColl items.
        String str1 = ((PastOnlineClassListModel.DataColl) obj1).getStartDateTimeAD();
        String str2 = ((PastOnlineClassListModel.DataColl) obj2).getStartDateTimeAD();
        return ComparisonsKt.compareValues(str1, str2);
    }
}
