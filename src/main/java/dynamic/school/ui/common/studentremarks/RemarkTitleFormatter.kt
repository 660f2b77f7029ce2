/*
 * Builds the student label "name - class(section) - roll", the same text RemarkSelectionAction
 * writes into the search box.
 */
package dynamic.school.ui.common.studentremarks

object RemarkTitleFormatter : Function1<UIStudentModel, String?> {
    override fun invoke(uIStudentModel: UIStudentModel): String? {
        return uIStudentModel.name + " - " + uIStudentModel.className + "(" +
            uIStudentModel.sectionName + ") - " + uIStudentModel.rollNo
    }
}
