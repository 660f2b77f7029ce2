/*
 * Opens the LMS detail destination, passing the lesson id and tab index as bundle arguments.
 */
package dynamic.school.ui.teacher.lms

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.tiloShrPashuSec.R

class LmsDetailNavigator(
    private val fragment: TeacherLmsFragment
) : (Int, Int) -> Unit {

    /**
     * The argument order is tab first, then lesson id, so a call site that swaps them also swaps
     * the bundle values.
     */
    override fun invoke(selectedTab: Int, lessonId: Int) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_teacher_lms_to_lms_detail, bundleOf(
                "lessonId" to lessonId,
                "selectedTab" to selectedTab
            ), null
        )
    }
}
