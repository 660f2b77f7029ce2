package dynamic.school.ui.teacher.attendance.examattendance;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;

/**
 * Orders students by roll number via v.g.
 */
public final class RollNoComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return v.g(((StudentModelForExamAtt) a).getRollNo(), ((StudentModelForExamAtt) b).getRollNo());
    }
}
