/*
 * Orders past-class entries by subject name through `compareValues`, which puts null names first.
 * Both arguments must be DataColl instances or the casts throw.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;

public final class SubjectNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) first).getSubjectName(),
                ((PastOnlineClassListModel.DataColl) second).getSubjectName());
    }
}
