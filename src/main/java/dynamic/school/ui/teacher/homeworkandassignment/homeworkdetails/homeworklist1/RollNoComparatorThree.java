/*
 * Raw Comparator that casts both objects to HomeworkDetailsModel and compares their roll numbers
 * with Kotlin's compareValues, where null sorts first.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

public final class RollNoComparatorThree<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) t).getRollNo(), ((HomeworkDetailsModel) t2).getRollNo());
    }
}
