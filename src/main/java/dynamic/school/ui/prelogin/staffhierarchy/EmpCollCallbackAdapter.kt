/*
 * Forwards each employee click unchanged to the wrapped callback, giving the nested adapter its
 * own function object.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel

class EmpCollCallbackAdapter(private val callback: (SchoolIntroductionModel.Staff.EmpColl) -> Unit): (SchoolIntroductionModel.Staff.EmpColl) -> Unit {
    override fun invoke(it: SchoolIntroductionModel.Staff.EmpColl) {
        callback.invoke(it)
    }
}
