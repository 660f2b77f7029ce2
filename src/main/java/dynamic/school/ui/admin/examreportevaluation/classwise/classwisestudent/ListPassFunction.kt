package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

/**
 * Identity transform for the marks tab, as ListCastFunction is for the grade tab: passing it to
 * applyListTransform only re-applies the rank ordering to dataList.
 */
val ListPassFunction: (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> = { it }
