/*
 * Opens a tapped notice as a NotificationDetailFragment bottom sheet on the activity's fragment
 * manager, passing the model under "notification_data".
 */
package dynamic.school.ui.prelogin.notice

import androidx.core.os.bundleOf
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.ui.student.base.StudentBaseBottomSheet
import dynamic.school.ui.student.notifications.NotificationDetailFragment

class NotificationDetailOpener(private val fragment: NoticeBoardFragment) :
    (NotificationModel) -> Unit {
    override fun invoke(model: NotificationModel) {
        // Changes the caller's model in place before it is bundled.
        model.sendByPhotoPath = fragment.photoPath
        NotificationDetailFragment().apply {
            arguments = bundleOf("notification_data" to model)
        }.show(
            fragment.requireActivity().supportFragmentManager,
            StudentBaseBottomSheet::class.simpleName
        )
    }

}
