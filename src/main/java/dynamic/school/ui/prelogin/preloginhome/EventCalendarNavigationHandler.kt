/*
 * Navigates from the pre-login screen to the event calendar, passing event type 0 and the toolbar
 * title "Upcoming Event" in the argument bundle.
 */
package dynamic.school.ui.prelogin.preloginhome

import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import dynamic.school.tiloShrPashuSec.R

class EventCalendarNavigationHandler(private val fragment: PreLoginFragment): () -> Unit {
    override fun invoke() {
        val navController = NavHostFragment.findNavController(fragment)
        navController.navigate(
            R.id.action_preLoginFragment_to_eventCalendarFragment,
            bundleOf("eventType" to 0, "toolbarTitle" to "Upcoming Event")
        )
    }
}
