/*
 * Navigates from the class-wise topper screen to the exam-or-subject-wise topper screen. The
 * chosen exam, class and section travel in a bundle as strings.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreporttopper.ExamTopperAdapter.ReportGrouping as ExamReportType

class NavigateToExamOrSubjectWiseCopyLambda(private val fragment: ClassAndSectionWiseTopperFragment):
    Function3<Int, Int, Int, Unit> {

    override fun invoke(
        exam: Int,
        className: Int,
        classId: Int
    ) {

        // The mode is always the SubjectWise id. examType carries the exam number as text, for
        // example 3 becomes "3".
        val bundle = bundleOf(
            "examOrSubjectWise" to ExamReportType.SubjectWise.id,
            "examType" to exam.toString()
        )
        // The className argument is stored under "classId" and classId under "sectionId", so
        // callers must pass them in that order.
        bundle.putString("classId", className.toString())
        bundle.putString("sectionId", classId.toString())

        fragment.findNavController()
            .navigate(R.id.action_classWiseTopperFragment_to_examOrSubjectWiseTopperFragment, bundle)

    }

}
