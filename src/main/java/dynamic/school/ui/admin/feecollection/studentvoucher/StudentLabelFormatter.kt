/*
 * Builds a one-line label as name - class(section) - roll - registration number; class 5, section
 * A, roll 12, reg 340 gives the name followed by " - 5(A) - 12 - 340".
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import dynamic.school.data.model.adminmodel.AdminStudentListModel

object StudentLabelFormatter : (AdminStudentListModel.StudentColl) -> String {
    override fun invoke(item: AdminStudentListModel.StudentColl): String {
        return "${item.name} - ${item.className}(${item.sectionName}) - ${item.rollNo} - ${item.regNo}"
    }
}
