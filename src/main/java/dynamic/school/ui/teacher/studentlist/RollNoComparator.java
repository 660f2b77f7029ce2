package dynamic.school.ui.teacher.studentlist;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

/**
 * Orders by roll number through v.g; casting any other element type throws.
 */
public final class RollNoComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return v.g(((StudentListResModel) a).getRollNo(), ((StudentListResModel) b).getRollNo());
    }
}
