/*
 * Records the chosen class and section on the fragment, then shows or hides the header's result
 * and rank parts based on that class's mark type.
 */
package dynamic.school.ui.teacher.resultsummary

import dynamic.school.data.model.commonmodel.ClassSectionPojo

internal class ClassSectionSelectedHandler(
    private val fragment: ResultSummaryFragment
) : (ClassSectionPojo) -> Unit {
    override fun invoke(pojo: ClassSectionPojo) {
        fragment.sectionId = pojo.sectionId
        // classId must be set before the lookups below, because findMarkType is passed
        // fragment.classId.
        fragment.classId = pojo.classId

        // Result shows for mark type 2 or 3 and rank for 1 or 3, so 3 shows both; any other value,
        // including null, hides both.
        fragment.binding!!.layoutResultSummaryHeader.setResultVisible(
            fragment.findMarkType(fragment.classId) == 2 ||
                fragment.findMarkType(fragment.classId) == 3
        )
        fragment.binding!!.layoutResultSummaryHeader.setRankVisible(
            fragment.findMarkType(fragment.classId) == 1 ||
                fragment.findMarkType(fragment.classId) == 3
        )
    }
}
