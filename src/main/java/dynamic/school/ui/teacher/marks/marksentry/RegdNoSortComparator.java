/*
 * Sorts StudentWithMarksModel rows in ascending getRegdNo() order; compareValues ranks a null
 * getRegdNo() ahead of every non-null value.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RegdNoSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getRegdNo(),
                ((StudentWithMarksModel) o2).getRegdNo());
    }
}
