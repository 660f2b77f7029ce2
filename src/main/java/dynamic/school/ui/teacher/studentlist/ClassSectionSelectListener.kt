/*
 * Handles picking a class by storing its id on the fragment, resetting the section to "0" and
 * reloading the student list. It then rebuilds the section spinner for that class, wired to
 * SectionSelectListener.
 */
package dynamic.school.ui.teacher.studentlist

import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.databinding.StudentListBinding3
import dynamic.school.utils.multipleSelectSpinnerUtils.setupSectionSpinner

class ClassSectionSelectListener(
    private val fragment: StudentListFragment,
    private val binding: StudentListBinding3,
    private val model: ClassSectionListModel
) : (@ParameterName(name = "classId") String) -> Unit {
    override fun invoke(classId: String) {
        fragment.classId = classId
        // The section is reset before the reload, so the previous class's section is not reused.
        fragment.sectionId = "0"
        fragment.loadStudentList()
        setupSectionSpinner(
            fragment.requireContext(),
            binding.spSection,
            model,
            fragment.classId.toInt(),
            false,
            null,
            SectionSelectListener((fragment))
        )
    }
}
