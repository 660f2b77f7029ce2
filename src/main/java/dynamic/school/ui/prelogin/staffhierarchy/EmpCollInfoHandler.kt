/*
 * Shows the details dialog for the clicked employee on the given staff hierarchy fragment, passing
 * null as the third argument.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.utils.StudentDetailsDialog

class EmpCollInfoHandler(private val fragment: StaffHierarchyFragment) : (SchoolIntroductionModel.Staff.EmpColl) -> Unit {
    override fun invoke(it: SchoolIntroductionModel.Staff.EmpColl) {
        StudentDetailsDialog.showStudentDetails(fragment, it, null)
    }
}
