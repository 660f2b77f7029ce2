/*
 * Orders StudentListResModel items by gender with Kotlin's compareValues, which puts a null gender
 * before any non-null one; an argument of another type fails the cast.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

public final class StudentGenderComparator<T> implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        StudentListResModel studentModel = (StudentListResModel)t1;
        StudentListResModel studentModel2 = (StudentListResModel)t2;
        return ComparisonsKt.compareValues(studentModel.getGender(), studentModel2.getGender());

    }
}
