package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

public final class RollNoComparatorOne<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Orders by roll number through compareValues. Both arguments must be HomeworkDetailsModel, or the
        // cast throws ClassCastException.
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) t).getRollNo(), ((HomeworkDetailsModel) t2).getRollNo());
    }
}
