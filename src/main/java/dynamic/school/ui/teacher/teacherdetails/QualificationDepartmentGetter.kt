/*
 * A function object that yields a qualification entry's departmentName, which may be null.
 */
package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.teachermodel.TeacherProfileResModel

internal object QualificationDepartmentGetter : (TeacherProfileResModel.QualificationColl) -> CharSequence? {
    override fun invoke(it: TeacherProfileResModel.QualificationColl): CharSequence? {
        return it.departmentName
    }
}
