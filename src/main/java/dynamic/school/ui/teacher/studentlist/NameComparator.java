package dynamic.school.ui.teacher.studentlist;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

/**
 * Orders by name through v.g; casting any other element type throws.
 */
public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return v.g(((StudentListResModel) a).getName(), ((StudentListResModel) b).getName());
    }
}
