/*
 * Applies a chosen class-section to the fragment, sets the header's result and rank columns by
 * mark type, then reloads results.
 */
package dynamic.school.ui.teacher.groupresultsummary

import dynamic.school.data.model.commonmodel.ClassSectionPojo

class ClassSelectionHandler(private val fragment: GroupResultSummaryFragment) : (ClassSectionPojo) -> Unit {
    override fun invoke(it: ClassSectionPojo) {
        // The ids are stored first, because getMarkType and reloadResults read them back from the
        // fragment.
        fragment.sectionId = it.sectionId
        fragment.classId = it.classId

        val binding = fragment.binding!!
        val markType = fragment.getMarkType(fragment.classId)
        // Mark type 3 shows both columns, 2 only result and 1 only rank. Any other value,
        // including null, hides both.
        binding.layoutResultSummaryHeader.setShowResult(markType == 2 || markType == 3)
        binding.layoutResultSummaryHeader.setShowRank(markType == 1 || markType == 3)

        with(GroupResultSummaryFragment) { fragment.reloadResults() }
    }
}
