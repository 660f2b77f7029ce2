/*
 * Click callback for grade rows that navigates to the same class-wise evaluation destination as
 * GradeClassClickNavigator, with identical arguments. It sends the clicked model, the class name,
 * the selected exam name or "" if none is selected, tab index 1 and isStudentWise = true.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable

class GradeStudentClickNavigator(
    private val fragment: ClassWiseGradeFragment
) : (ExamTypeClassSecModel, String) -> Unit {
    override fun invoke(data: ExamTypeClassSecModel, className: String) {
        val navController = fragment.findNavController()

        val evalViewModel = fragment.viewModel

        val dest = R.id.action_examWise_to_classWiseEvaluationFragmentr
        val selectedExam = evalViewModel.examTypeSelection.value?.first ?: ""

        val bundle = Bundle().apply {
            putInt("selectedTab", 1)
            // Parcelable is checked first, so a model implementing both interfaces is stored as
            // Parcelable. If the model implements neither, the bundle gets no examTypeClassSec
            // entry.
            when {
                Parcelable::class.java.isAssignableFrom(ExamTypeClassSecModel::class.java) ->
                    putParcelable("examTypeClassSec", data as Parcelable)

                Serializable::class.java.isAssignableFrom(ExamTypeClassSecModel::class.java) ->
                    putSerializable("examTypeClassSec", data as Serializable)
            }
            putString("className", className)
            putString("examName", selectedExam)
            putBoolean("isStudentWise", true)
        }
        navController.navigate(dest, bundle)
    }
}
