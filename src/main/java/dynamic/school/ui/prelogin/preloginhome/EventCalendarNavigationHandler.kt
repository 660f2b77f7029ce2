package dynamic.school.ui.prelogin.preloginhome

import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.assetpacks.n
import dynamic.school.tiloShrPashuSec.R

/**
 * Opens the event calendar with eventType 0 and the title "Upcoming Event" as arguments.
 */
class EventCalendarNavigationHandler(private val fragment: PreLoginFragment): () -> Unit {
    override fun invoke() {
        val navController = NavHostFragment.findNavController(fragment)
        navController.navigate(
            R.id.action_preLoginFragment_to_eventCalendarFragment,
            n.a("eventType", 0, "toolbarTitle", "Upcoming Event")
        )
    }
}
