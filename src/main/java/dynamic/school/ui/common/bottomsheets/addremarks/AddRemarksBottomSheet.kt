/*
 * A bottom sheet form for adding a student remark, with an optional attached file. onCreate builds
 * a StudentListViewModel scoped to this sheet and injects it. onCreateView then binds the layout,
 * observes the remark-type and remarks-for streams, and wires the click listeners. A file is
 * attached through the permission callbacks: a grant for request 101 opens a system picker, and
 * its result under request 102 stores the URI and shows a preview. The target fragment, cast in
 * onAttach, serves as the AddRemarksListener.
 */
package dynamic.school.ui.common.bottomsheets.addremarks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.databinding.RemarksFormBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import dynamic.school.ui.teacher.studentlist.StudentListViewModel
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class AddRemarksBottomSheet : BottomSheetDialogFragment(),
    EasyPermissions.PermissionCallbacks {


    /**
     * URI of the file picked in onActivityResult; it stays null until a pick succeeds.
     */
    var selectedFileUri: Uri? = null
    lateinit var binding: RemarksFormBinding
    lateinit var viewModel: StudentListViewModel
    var remarkTypes = ArrayList<RemarksTypeResModel>() // list of remarks type


    /**
     * Implemented by the hosting fragment. It takes the built request and the attached file's URI,
     * which is null when nothing was attached.
     */
    interface AddRemarksListener {
        fun onRemarksSubmitted(request: AddRemarksRequestParam, fileUri: Uri?)
    }

    /**
     * Set in onAttach from the target fragment. It is lateinit, so reading it when no cast there
     * matched throws UninitializedPropertyAccessException.
     */
    lateinit var listener: AddRemarksListener

    var studentList = ArrayList<idTextModel>()
    var remarks: String = ""

    /** What the form's helpers fill and read: the loaded remark types and "remarks for" choices, and the picked date. */
    @JvmField
    var remarksTypeList = ArrayList<RemarksTypeResModel>()
    @JvmField
    var remarksForList = ArrayList<idTextModel>()
    @JvmField
    var selectedDate: String = ""


    /**
     * Called by EasyPermissions after a grant. Only request code 101 opens the picker, an
     * ACTION_GET_CONTENT intent that accepts any MIME type and returns its result under code 102.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent, 102)
        }
    }

    /**
     * A denial only logs, so no picker opens and selectedFileUri is unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Other request codes and cancelled picks (resultCode other than RESULT_OK) are ignored,
        // which leaves any earlier file in place.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val path = data?.data?.path
            Timber.d("path is " + path)
            Timber.d("data is " + data?.data)
            selectedFileUri = data?.data
            // Shows the last path segment as the name: a path "/files/report.pdf" gives
            // "report.pdf", a path without '/' is kept whole, and a null path gives null.
            val fileName = path?.substringAfterLast("/")

            binding.llFileList.visibility = View.VISIBLE
            // Glide loads the picked URI as a preview into ivImage.
            Glide.with(binding.ivImage.context).load(selectedFileUri).into(binding.ivImage)
            binding.tvFileName.text = fileName
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tries the target fragment as each of three listener types in turn. A null or
        // non-matching target throws on the cast and falls through to the next try, and the last
        // failure is swallowed.
        try {
            listener = targetFragment as StudentListFragment

        } catch (e: java.lang.Exception) {
            try {
                listener = targetFragment as StdList2Fragment

            } catch (e: Exception) {
                try {
                    listener = targetFragment as StudentRemarksListFragment

                } catch (e: Exception) {
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this sheet, so each sheet gets its own view model. It is injected here, before
        // onCreateView subscribes to it.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        (MyApp.appComponent as DaggerAppComponent).injectStudentList(viewModel)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_add_remarks, container, false)


        // Both streams use one observer class, passed flag 0 for remark types and 1 for
        // remarks-for. Binding them to viewLifecycleOwner removes them when the view is destroyed.
        viewModel.getRemarksType().observe(viewLifecycleOwner, RemarksDataObserver(this@AddRemarksBottomSheet, 0))
        viewModel.getRemarksFor().observe(viewLifecycleOwner, RemarksDataObserver(this@AddRemarksBottomSheet, 1))



        // The argument order selects between two AddRemarksClickListener constructors: one for the
        // submit button and one for the cancel-file icon.
        binding.btnAddRemarks.setOnClickListener(AddRemarksClickListener(binding, this))
        binding.ivCancelFile.setOnClickListener(AddRemarksClickListener(this, binding))
        // One class serves both the attach field (flag 0) and the date field (flag 1).
        binding.tieAttachFile.setOnClickListener(AttachFileClickListener(this, 0))
        binding.tieDate.setOnClickListener(AttachFileClickListener(this, 1))


        return binding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions then dispatches to onPermissionsGranted or onPermissionsDenied above,
        // because this sheet implements its callbacks.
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
