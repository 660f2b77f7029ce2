package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

/**
 * Orders rows by student name.
 */
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return v.g(((HomeworkDetailsModel) first).getName(), ((HomeworkDetailsModel) second).getName());
    }
}
