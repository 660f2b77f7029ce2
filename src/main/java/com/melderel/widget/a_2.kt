/*
 * Serves several screens with one click listener class. A private kind code and a target, both
 * fixed by the chosen constructor, decide what onClick does. Kind 3 carries only a document path,
 * so the leave constructor and the path constructor share it. The last kind checks storage
 * permission before it opens a file picker.
 */
package com.melderel.widget

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.myleave.MyLeaveListFragment
import dynamic.school.utils.ImageLoader
import pub.devrel.easypermissions.EasyPermissions

/**
 * The app's click listener that the shrinker moved into this package: each constructor fixes what
 * a click does for one screen (go back, close, add a leave, open a leave's document, attach a file).
 */
class a_2 private constructor(private val kind: Int, private val target: Any?) : View.OnClickListener {

    /** Toolbar back arrow of a full-screen activity. */
    constructor(activity: Activity) : this(0, activity)

    /** Close button of the event details sheet. */
    constructor(sheet: EventDetailsBottomSheet) : this(1, sheet)

    /** The add item of the my-leave list opens the leave request form. */
    constructor(fragment: MyLeaveListFragment) : this(2, fragment)

    /** Attachment text of a student's leave: opens its first document. */
    constructor(leave: GetStdLeaveReqListResponse.LeaveColl) : this(3, leave.documentColl.firstOrNull()?.docPath)

    /** Cancel icon of the sign-in scanner: back to the sign-in screen. */
    constructor(fragment: ScanToLoginFragment) : this(4, fragment)

    /** Attach field of the send-notice sheet: picks any file once reading storage is allowed. */
    constructor(sheet: SendNoticeBottomSheet) : this(5, sheet)

    /** An attached document's path: opens it. */
    constructor(docPath: String?) : this(3, docPath)

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as Activity).onBackPressed()
            1 -> (target as EventDetailsBottomSheet).dismiss()
            // The leave_request id must be reachable from the fragment's current destination,
            // otherwise navigate throws.
            2 -> NavHostFragment.findNavController(target as MyLeaveListFragment).navigate(R.id.leave_request)
            // The path may be null, for example for a leave with no documents, and openDocument
            // then does nothing.
            3 -> openDocument(view, target as String?)
            // Pops the scanner off the back stack, returning to the screen below it.
            4 -> NavHostFragment.findNavController(target as ScanToLoginFragment).popBackStack()
            else -> {
                val sheet = target as SendNoticeBottomSheet
                val permission = "android.permission.READ_EXTERNAL_STORAGE"
                // The permission is checked on every tap, so once it is granted, the next tap goes
                // straight to the picker.
                if (EasyPermissions.hasPermissions(sheet.requireContext(), permission)) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    sheet.startActivityForResult(intent, 102)
                } else {
                    // The result comes back to the sheet under 101. The picker does not open on
                    // this tap, even if the user grants the permission.
                    EasyPermissions.requestPermissions(
                        sheet, sheet.getString(R.string.msg_need_permission_to_attach), 101, permission
                    )
                }
            }
        }
    }

    /** A PDF opens in the file screen, anything else in the image viewer; no path does nothing. */
    private fun openDocument(view: View, path: String?) {
        // Null and empty paths both mean there is no document to open.
        if (path.isNullOrEmpty()) return
        // Only the suffix decides which viewer opens, ignoring case. For example, "notes.PDF" goes
        // to FileViewActivity and "photo.jpg" to the image viewer.
        if (path.endsWith(".pdf", ignoreCase = true)) {
            val intent = Intent(view.context, FileViewActivity::class.java)
            intent.putExtra("file_type", "file_Pdf")
            intent.putExtra("file_url", path)
            view.context.startActivity(intent)
        } else {
            // The viewer gets a one-item list, so there are no other images to swipe to.
            StfalconImageViewer.Builder<Any>(view.context, listOf(path), ImageLoader(false)).show()
        }
    }
}
