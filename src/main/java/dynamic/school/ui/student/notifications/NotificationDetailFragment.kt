package dynamic.school.ui.student.notifications

import android.os.Bundle
import android.view.View
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.student.base.StudentBaseBottomSheet
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.MediaUtils
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Shows one notification passed in the "notification_data" argument; with no argument the texts
 * keep their layout defaults and the download button gets no listener.
 */
class NotificationDetailFragment : StudentBaseBottomSheet() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Hide the staff info and past submission cards
            mcv2.visibility = View.GONE
            mcvStudentPastSubmit.visibility = View.GONE
            // Retrieve the NotificationModel from arguments safely
            val notificationItem =
                arguments?.getParcelable<NotificationModel>("notification_data")
            // Ensure the item is not null before using it
            notificationItem?.let { item ->
                tvTitle.text = notificationItem.heading
                tvSubtitle.text = notificationItem.subject

                Timber.d("item photo path is ${item.sendByPhotoPath}")
                MediaUtils.loadImage(ivProfilePic ,item.sendByPhotoPath )

                // Display details from the item in the UI
                tvName.text= item.sendBy
                tvEmail.text = item.sendUserBy
                tvDescription.text = item.content.toString()
                ivHwImg.visibility=View.GONE
                tvDate.text = DateTimeUtils.INSTANCE.formatDateTime(item.logDateAD)

                // Share downloadList for click event
                var downloadList = ArrayList<String>()

                tvFrom.visibility = View.INVISIBLE
                tvFile.visibility = View.GONE
                ivFolder.visibility= View.GONE
                val imagePaths = item.contentPath

                if (!imagePaths.isNullOrEmpty()) {// Show notificationAttachment if contentPath is not null or empty

                    downloadList = MediaUtils.parseDownloadUrls(item.contentPath)

                    // parseDownloadUrls is not shown, so a non-empty contentPath may still yield
                    // an empty list, and indexing it would throw.
                    val firstImagePath = downloadList[0]
                    // Only a first path containing a backslash is treated as an image and shown in
                    // the attachment card.
                    if (firstImagePath.contains("\\")) {
                        // Load the first image into ivSendImage directly
                        mcv1.visibility = View.VISIBLE
                        ivSendImage.visibility = View.VISIBLE
                        MediaUtils.loadPlaceholderImage(ivSendImage, firstImagePath)
                        ivSendImage.setOnClickListener{
                            // Opening the image goes through the storage permission flow, since
                            // the tap may save the file.
                            takeStoragePermission(firstImagePath)
                        }
                    } else {
                        // Hide notificationAttachment if the first path is not an image path
                        mcv1.visibility = View.GONE
                    }

                } else {
                    // Hide notificationAttachment if contentPath is empty
                    mcv1.visibility = View.GONE
                }

                // Wired after the branches so the listener gets the parsed list, or an empty one
                // when there is no contentPath.
                binding.ibDownload.setOnClickListener(ClickActionListener(this@NotificationDetailFragment, Ref.ObjectRef<ArrayList<String>>().also { it.element = downloadList }))

            }
        }
    }
}
