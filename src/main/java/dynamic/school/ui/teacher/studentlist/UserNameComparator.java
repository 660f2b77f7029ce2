package dynamic.school.ui.teacher.studentlist;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

/**
 * Orders by user name through v.g; casting any other element type throws.
 */
public final class UserNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return v.g(((StudentListResModel) a).getUserName(), ((StudentListResModel) b).getUserName());
    }
}
