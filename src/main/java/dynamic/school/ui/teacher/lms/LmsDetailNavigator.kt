package dynamic.school.ui.teacher.lms

import androidx.core.os.bundleOf
import com.google.android.play.core.appupdate.d_2
import dynamic.school.tiloShrPashuSec.R

class LmsDetailNavigator(
    private val fragment: TeacherLmsFragment
) : (Int, Int) -> Unit {

    /**
     * Opens the lesson detail screen, passing the lesson id and the tab to show first.
     */
    override fun invoke(selectedTab: Int, lessonId: Int) {
        d_2.i(fragment).navigate(
            R.id.action_teacher_lms_to_lms_detail, bundleOf(
                "lessonId" to lessonId,
                "selectedTab" to selectedTab
            ), null
        )
    }
}
