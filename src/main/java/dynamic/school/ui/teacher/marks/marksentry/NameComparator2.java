/*
 * Orders students by name without regard to letter case. Both names are upper-cased with
 * Locale.ROOT before comparing, so "adam" and "ADAM" compare equal and "adam" sorts before "Beth".
 */
package dynamic.school.ui.teacher.marks.marksentry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator2<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        String leftName = ((StudentWithMarksModel) o1).getName().toUpperCase(Locale.ROOT);
        String rightName = ((StudentWithMarksModel) o2).getName().toUpperCase(Locale.ROOT);
        return ComparisonsKt.compareValues(leftName, rightName);
    }
}
