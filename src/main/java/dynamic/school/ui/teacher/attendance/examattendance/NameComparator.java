package dynamic.school.ui.teacher.attendance.examattendance;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;

/**
 * Orders exam-attendance students by name via v.g; fails with ClassCastException on other element
 * types.
 */
public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return v.g(((StudentModelForExamAtt) a).getName(), ((StudentModelForExamAtt) b).getName());
    }
}
