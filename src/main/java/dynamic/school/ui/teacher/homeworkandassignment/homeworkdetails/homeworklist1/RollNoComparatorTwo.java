/*
 * Sorts HomeworkDetailsModel items by roll number through compareValues, which puts a null roll
 * number before any value.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

public final class RollNoComparatorTwo<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) t).getRollNo(), ((HomeworkDetailsModel) t2).getRollNo());
    }
}
