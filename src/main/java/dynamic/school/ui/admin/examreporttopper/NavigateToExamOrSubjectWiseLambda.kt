/*
 * Opens the exam-or-subject-wise topper screen from the class-wise screen. The three integer
 * arguments are packed into a bundle as strings that the destination reads by key.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreporttopper.ExamTopperAdapter.ReportGrouping as ExamReportType

class NavigateToExamOrSubjectWiseLambda(private val fragment: ClassAndSectionWiseTopperFragment) :
    Function3<Int, Int, Int, Unit> {

    override fun invoke(
        exam: Int,
        className: Int,
        classId: Int
    ) {

        // examOrSubjectWise is fixed to SubjectWise here whatever exam is passed. The exam number
        // is stored as text, so 12 becomes "12".
        val bundle = bundleOf(
            "examOrSubjectWise" to ExamReportType.SubjectWise.id,
            "examType" to exam.toString()
        )
        // The second argument lands under "classId" and the third under "sectionId", so argument
        // order decides which id the destination receives.
        bundle.putString("classId", className.toString())
        bundle.putString("sectionId", classId.toString())

        fragment.findNavController()
            .navigate(
                R.id.action_classWiseTopperFragment_to_examOrSubjectWiseTopperFragment,
                bundle
            )

    }

}
