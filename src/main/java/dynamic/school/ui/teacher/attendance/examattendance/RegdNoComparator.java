package dynamic.school.ui.teacher.attendance.examattendance;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;

/**
 * Orders students by registration number via v.g.
 */
public final class RegdNoComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return v.g(((StudentModelForExamAtt) a).getRegdNo(), ((StudentModelForExamAtt) b).getRegdNo());

    }
}
