package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

/** The transform that keeps the class's whole list, as the marks tab shows it on first load. */
object ListPassFunction :
    (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> {
    override fun invoke(list: List<ClasswiseStudentExamEvaluation.DataColl>) = list
}

