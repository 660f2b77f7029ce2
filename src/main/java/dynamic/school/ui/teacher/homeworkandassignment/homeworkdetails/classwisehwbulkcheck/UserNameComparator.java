package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

/**
 * Orders rows by user name.
 */
public final class UserNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return v.g(((HomeworkDetailsModel) first).getUserName(), ((HomeworkDetailsModel) second).getUserName());
    }
}
