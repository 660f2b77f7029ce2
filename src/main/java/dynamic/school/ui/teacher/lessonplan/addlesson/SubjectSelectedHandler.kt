/*
 * Handles a subject choice: it stores the chosen id, clears the current plan, shows progress, and
 * loads the plan for the selected class and subject through a ResourceObserver built with code 2.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

internal class SubjectSelectedHandler(val fragment: AddLessonFragment) :
    (Int, String) -> Unit {

    override fun invoke(sectionId: Int, s: String) {
        fragment.apply {
            selectedSubjectId = sectionId
            setLessonPlan(null)
            showProgressDialog()
            viewModel.getLessonPlanByClassSubject(
                ClassSubjectIdModel(
                    selectedClassId,
                    "$selectedSubjectId"
                )
            ).observe(viewLifecycleOwner, ResourceObserver(this, 2))
        }
    }

}
