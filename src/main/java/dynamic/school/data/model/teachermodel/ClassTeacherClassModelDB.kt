/*
 * Pairs a table id, zero by default, with a nullable list of ClassSectionPojo entries.
 */
package dynamic.school.data.model.teachermodel

import dynamic.school.data.model.commonmodel.ClassSectionPojo

data class ClassTeacherClassModelDB(
    val tableId : Int = 0,
    val classSectionPojoList: List<ClassSectionPojo>?
)
