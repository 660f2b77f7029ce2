/*
 * Orders StudentWithMarksModel rows ascending by section name through compareValues. The
 * comparison is case-sensitive, and a null name comes before any non-null one.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SectionNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getSectionName(),
                ((StudentWithMarksModel) o2).getSectionName());
    }
}
