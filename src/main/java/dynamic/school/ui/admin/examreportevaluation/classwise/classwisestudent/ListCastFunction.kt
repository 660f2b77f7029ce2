/*
 * Identity transform: passing it to applyListTransform leaves only the rank ordering applied.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

val ListCastFunction: (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> = { it }
