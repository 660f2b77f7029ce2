/*
 * Orders HomeworkDetailsModel items by section name with Kotlin's compareValues, which uses
 * natural string order and sorts null first. Non-model elements throw ClassCastException.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

public final class SectionNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) first).getSectionname(), ((HomeworkDetailsModel) second).getSectionname());
    }
}
