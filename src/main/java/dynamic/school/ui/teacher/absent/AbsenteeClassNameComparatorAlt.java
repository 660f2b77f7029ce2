/*
 * Sorts AbsenteeModel items by class name with compareValues, so a null name comes before any
 * other name and other element types fail the cast.
 */
package dynamic.school.ui.teacher.absent;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.Comparator;

public final class AbsenteeClassNameComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AbsenteeModel) first).getClassName(), ((AbsenteeModel) second).getClassName());
    }
}
