/*
 * Reads the detail screen's navigation arguments from a Bundle: lessonId is required, and
 * selectedTab falls back to the first tab.
 */
package dynamic.school.ui.teacher.lms.lmsdetails

import android.os.Bundle
import androidx.navigation.NavArgs

/** The lesson detail screen's arguments as LmsDetailNavigator puts them: the lesson and the tab shown first. */
data class LmsDetailsFragmentArgs(val lessonId: Int, val selectedTab: Int = 0) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LmsDetailsFragmentArgs {
            // Fails with IllegalArgumentException when lessonId is absent, since getInt alone
            // would quietly return 0 for a missing key.
            require(bundle.containsKey("lessonId")) { "Required argument \"lessonId\" is missing" }
            return LmsDetailsFragmentArgs(bundle.getInt("lessonId"), bundle.getInt("selectedTab", 0))
        }
    }
}
