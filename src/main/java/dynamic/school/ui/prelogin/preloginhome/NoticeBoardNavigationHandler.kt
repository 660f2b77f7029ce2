/*
 * Navigates from the pre-login home to the notice board when a notification is chosen, through a
 * fixed action that carries no arguments.
 */
package dynamic.school.ui.prelogin.preloginhome

import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.tiloShrPashuSec.R

class NoticeBoardNavigationHandler(private val fragment: PreLoginFragment): (NotificationModel) -> Unit {
    override fun invoke(it: NotificationModel) {
        val navController = NavHostFragment.findNavController(fragment)
        navController.navigate(R.id.preLoginHomeToNoticeBoard)

    }
}
