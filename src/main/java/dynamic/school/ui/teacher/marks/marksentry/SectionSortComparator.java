/*
 * Sorts StudentWithMarksModel rows in ascending getSectionName() order with case-sensitive
 * comparison; compareValues ranks a null name ahead of every non-null value.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SectionSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getSectionName(),
                ((StudentWithMarksModel) o2).getSectionName());
    }
}
