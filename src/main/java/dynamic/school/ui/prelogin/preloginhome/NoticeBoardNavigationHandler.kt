package dynamic.school.ui.prelogin.preloginhome

import com.google.android.play.core.appupdate.d_2
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.tiloShrPashuSec.R

/**
 * Any notice tap opens the notice board. The tapped notice is not passed on.
 */
class NoticeBoardNavigationHandler(private val fragment: PreLoginFragment): (NotificationModel) -> Unit {
    override fun invoke(it: NotificationModel) {
        val navController = d_2.i(fragment)
        navController.navigate(R.id.preLoginHomeToNoticeBoard)

    }
}
