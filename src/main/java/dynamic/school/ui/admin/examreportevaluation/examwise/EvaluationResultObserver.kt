package dynamic.school.ui.admin.examreportevaluation.examwise

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.ClassWiseGradeFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ClassWiseMarksFragment

/**
 * Puts the exam-wise evaluation of the chosen exam into its tab: the grade tab keeps the grade
 * rows, the marks tab the mark rows, and each shows them through its own filter. A failure shows
 * its message.
 */
class EvaluationResultObserver private constructor(private val fragment: Fragment) : Observer<Resource<Any?>> {

    constructor(fragment: ClassWiseGradeFragment) : this(fragment as Fragment)

    constructor(fragment: ClassWiseMarksFragment) : this(fragment as Fragment)

    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> when (val data = value.data) {
                is ExamGradeWiseEvaluation -> (fragment as ClassWiseGradeFragment).run {
                    allEvaluations = data.dataColl
                    filterGrades { it }
                }
                is ExamWiseEvaluationModel -> (fragment as ClassWiseMarksFragment).run {
                    allEvaluations = data.dataColl
                    filterMarks { it }
                }
            }
            Resource.Status.ERROR -> Toast.makeText(
                fragment.requireContext(), value.exception?.message.toString(), Toast.LENGTH_SHORT
            ).show()
            else -> {}
        }
    }
}
