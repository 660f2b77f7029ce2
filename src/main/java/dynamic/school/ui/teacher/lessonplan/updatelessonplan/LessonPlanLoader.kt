/*
 * Shows progress, then sends the update screen's stored lesson-plan response through addLessonPlan
 * and observes it with tag 2; a null response sends nothing.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan

class LessonPlanLoader(
    private val fragment: UpdateLessonPlanFragment
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            showProgressDialog()

            // The local copy lets Kotlin smart-cast the value to non-null after the check.
            val lpResponse = lessonPlanResponse
            if (lpResponse == null) {
                return@apply
            } else {

                viewModel
                    .addLessonPlan(lpResponse)
                    .observe(viewLifecycleOwner, UpdateLessonPlanObserver(this, 2))
            }
        }
    }
}
