/*
 * Row-click callback that navigates to the class-wise evaluation destination with tab index 0,
 * where the grade navigators send 1. It passes the clicked class-section model, the class name,
 * the selected exam name or "" if none is selected, and isStudentWise = true.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable

class MarksStudentClickNavigator(
    private val fragment: ClassWiseMarksFragment
) : (ExamTypeClassSecModel, String) -> Unit {
    override fun invoke(data: ExamTypeClassSecModel, className: String) {
        val navController = fragment.findNavController()
        val evalViewModel = fragment.viewModel
        val dest = R.id.action_examWise_to_classWiseEvaluationFragmentr
        val selectedExam = evalViewModel.examTypeSelection.value?.first ?: ""

        val bundle = Bundle().apply {
            putInt("selectedTab", 0)
            // Parcelable takes precedence when the model implements both interfaces. If it
            // implements neither, the destination receives no examTypeClassSec argument.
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
