/*
 * Click callback that navigates from the exam-wise screen to the class-wise evaluation
 * destination. It packs the clicked class-section model, the class name, the currently selected
 * exam name, tab index 1 and isStudentWise = true into the destination arguments.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable

class GradeClassClickNavigator(
    private val fragment: ClassWiseGradeFragment
) : (ExamTypeClassSecModel, String) -> Unit {
    override fun invoke(data: ExamTypeClassSecModel, className: String) {
        val navController = fragment.findNavController()

        val evalViewModel = fragment.viewModel

        val dest = R.id.action_examWise_to_classWiseEvaluationFragmentr
        // If no exam type has been selected yet, the destination receives an empty exam name
        // rather than null.
        val selectedExam = evalViewModel.examTypeSelection.value?.first ?: ""
        val bundle = Bundle().apply {
            // Tab index 1 is sent from both grade navigators; MarksStudentClickNavigator sends 0
            // for the same destination.
            putInt("selectedTab", 1)
            when {
                // Picks the Bundle method by checking the model class at runtime. Parcelable wins
                // when both interfaces apply, and if neither applies no examTypeClassSec argument
                // is stored.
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
