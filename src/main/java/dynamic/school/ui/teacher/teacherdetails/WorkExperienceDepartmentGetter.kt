/*
 * A function object that yields a work-experience entry's department, which may be null.
 */
package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.teachermodel.TeacherProfileResModel

internal object WorkExperienceDepartmentGetter :
    (TeacherProfileResModel.WorkExperienceColl) -> CharSequence? {
    override fun invoke(it: TeacherProfileResModel.WorkExperienceColl): CharSequence? {
        return it.department
    }
}
