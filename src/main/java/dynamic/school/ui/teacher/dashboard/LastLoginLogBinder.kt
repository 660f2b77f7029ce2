package dynamic.school.ui.teacher.dashboard

import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.utils.DateTimeUtils

/**
 * A custom lambda type that binds data to the views.
 */
class LastLoginLogBinder(private val fragment: TeacherDashboardFragment) :
    Function1<LastLoginLogResponse, Unit> {
    /**
     * With one entry only the current-login views change; with an empty list no view is touched
     * and earlier text stays.
     */
    override fun invoke(response: LastLoginLogResponse) {
        fragment.apply {
            // Check if there are at least two elements in dataColl
            val previousLogin = response.dataColl.getOrNull(response.dataColl.size - 2)
            val currentLogin = response.dataColl.lastOrNull()
            // The previous login is taken from the second-to-last entry.
            previousLogin?.let {
                binding!!.tvLastLoginHr.text =
                    DateTimeUtils.INSTANCE.getRelativeTime(it.logDateTimeAD)
                binding!!.tvLastLoginDetails.text = "Date: ${
                    DateTimeUtils.INSTANCE.formatDateTime(it.logDateTimeAD)
                } \nIP: ${it.publicIP} \nDevice: ${it.pcName}"
            }

            currentLogin?.let {
                binding!!.tvCurrentLoginHr.text =
                    DateTimeUtils.INSTANCE.getRelativeTime(it.logDateTimeAD)
                binding!!.tvCurrentLoginDetails.text =
                    "IP: ${it.publicIP} \nDevice: ${it.pcName}"
            }
        }
    }
}
