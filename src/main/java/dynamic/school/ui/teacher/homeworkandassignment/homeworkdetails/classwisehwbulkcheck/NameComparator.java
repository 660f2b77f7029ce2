/*
 * Comparator that orders HomeworkDetailsModel items by getName through Kotlin's compareValues,
 * which ranks a null name before any non-null one. Elements of another type fail the cast.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) first).getName(), ((HomeworkDetailsModel) second).getName());
    }
}
