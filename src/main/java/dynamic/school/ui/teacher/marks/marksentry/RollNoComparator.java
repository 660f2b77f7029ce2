/*
 * Orders StudentWithMarksModel rows ascending by their getRollNo() values through compareValues,
 * which places a null value before any non-null one.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getRollNo(),
                ((StudentWithMarksModel) o2).getRollNo());
    }
}
