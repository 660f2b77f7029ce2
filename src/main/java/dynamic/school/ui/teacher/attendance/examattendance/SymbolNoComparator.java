package dynamic.school.ui.teacher.attendance.examattendance;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;

/**
 * Orders students by symbol number via v.g.
 */
public final class SymbolNoComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return v.g(((StudentModelForExamAtt) a).getSymbolNo(), ((StudentModelForExamAtt) b).getSymbolNo());
    }
}
