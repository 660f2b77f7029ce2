/*
 * A bottom sheet for composing a notice with an optional attached file. onAttach resolves the
 * target fragment into a nullable SendNoticeListener, and onCreateView binds the layout and wires
 * the send, attach and cancel-file clicks. The file picker runs through EasyPermissions: a grant
 * for request 101 opens a picker, and its result under request 102 stores the URI and shows the
 * file name and a preview.
 */
package dynamic.school.ui.common.bottomsheets.sendnotice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melderel.widget.a_2
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.databinding.ComposeMessageBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class SendNoticeBottomSheet : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Set in onActivityResult. Null means no file is attached, which matches the nullable fileUri
     * of onNoticeSubmitted.
     */
    @JvmField
    var selectedFileUri: Uri? = null
    lateinit var binding: ComposeMessageBinding


    /**
     * Stays null when the target fragment matches none of the types tried in onAttach.
     */
    @JvmField
    var listener: SendNoticeListener? = null


    interface SendNoticeListener {
        fun onNoticeSubmitted(request: SendNoticeRequestParam, fileUri: Uri?)
    }

    /**
     * Only request code 101 launches the picker. Any file type is allowed, and the result comes
     * back under code 102.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent, 102)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Other codes and cancelled picks are ignored, which keeps any earlier selection.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val path = data?.data?.path
            Timber.d("path is " + path)
            Timber.d("data is " + data?.data)
            selectedFileUri = data?.data
            // Takes the last path segment as the displayed name; for example, "/docs/notice.pdf"
            // gives "notice.pdf".
            val fileName = path?.substringAfterLast("/")

            binding.llFileList.visibility = View.VISIBLE
            binding.tvFileName.text = fileName
            Glide.with(binding.ivImage.context).load(selectedFileUri).into(binding.ivImage)
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tries StudentListFragment, then PendingHomeworkFragment, then StdList2Fragment. Each
        // failed or null cast throws into the next catch, and the final failure is swallowed.
        try {
            listener = targetFragment as StudentListFragment

        } catch (e: java.lang.Exception) {
            try {
                listener = targetFragment as PendingHomeworkFragment
            } catch (e: java.lang.Exception) {
                try {
                    listener = targetFragment as StdList2Fragment

                } catch (e: Exception) {
                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_send_notice, container, false)

        // SendNoticeClickListener is built with two argument orders, which select different
        // constructors for the send button and the cancel-file icon.
        binding.btnSend.setOnClickListener(SendNoticeClickListener(binding, this))
        binding.tieAttachFile.setOnClickListener(a_2(this))
        binding.ivCancelFile.setOnClickListener(SendNoticeClickListener(this, binding))

        return binding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this sheet,
        // which implements its callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    companion object {
        const val NO_FLAG = 0
    }

}
