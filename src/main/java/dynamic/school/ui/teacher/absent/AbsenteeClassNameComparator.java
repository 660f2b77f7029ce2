package dynamic.school.ui.teacher.absent;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.Comparator;

/**
 * Orders AbsenteeModel items by class name through compareValues; any other element type fails the cast.
 */
public final class AbsenteeClassNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AbsenteeModel) first).getClassName(), ((AbsenteeModel) second).getClassName());
    }
}
