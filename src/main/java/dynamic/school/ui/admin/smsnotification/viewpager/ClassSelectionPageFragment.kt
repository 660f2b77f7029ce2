package dynamic.school.ui.admin.smsnotification.viewpager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dynamic.school.MyApp
import dynamic.school.databinding.SendNoticeBinding2
import dynamic.school.tiloShrPashuSec.R
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Page for choosing classes or departments; pageType 0 shows the notice layout with a file
 * attachment, 1 shows the SMS layout without one. The type is kept in the arguments, so a page the
 * system rebuilds through the no-argument form reads it back.
 */
class ClassSelectionPageFragment
    (pageType: Int = DEFAULT_TYPE) : Fragment(), EasyPermissions.PermissionCallbacks {
    init { arguments = Bundle().apply { putInt("pageType", pageType) } }
    private val pageType get() = requireArguments().getInt("pageType")
    private lateinit var binding: SendNoticeBinding2
    val adapter by lazy { ClassSelectionAdapter {} }
    private val viewModel: ClassSelectionFragment by viewModels()


    companion object {
        private const val DEFAULT_TYPE = 0
        private const val MY_READ_PERMISSION_CODE = 101
        private const val GALLERY_REQUEST_CODE = 102
    }

    // Set only by a RESULT_OK gallery pick; it stays null until the user has chosen an image.
    private var selectedFileUri: Uri? = null;

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    // Reached through EasyPermissions after a granted request, so the gallery opens once
    // READ_EXTERNAL_STORAGE is allowed without a second tap.
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            MY_READ_PERMISSION_CODE -> {
                //now gallery will be opened, as read persmission is given
                val pickIntent = Intent()
                pickIntent.type = "image/*"
                pickIntent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(pickIntent, GALLERY_REQUEST_CODE)
            }
        }
    }

    // Action 0 handles the select-all box, action 1 opens the gallery, asking for read permission
    // first when it is missing.
    private inner class ActionClickListener(private val context: ClassSelectionPageFragment, private val action: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when (action) {
                0 -> {
                    // Select-all ticks or clears every row; unchecking it hides the send button
                    // and checking it shows the button again.
                    adapter.items.forEach { it.isSelected = binding.selectAllCheckBox.isChecked }
                    adapter.notifyDataSetChanged()
                    binding.sendButton.visibility = if (binding.selectAllCheckBox.isChecked) View.VISIBLE else View.GONE
                }
                1 -> {
                    //open gallery for selecting an image
                    if (EasyPermissions.hasPermissions(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        //now gallery will be opened, as read persmission is given
                        val pickIntent = Intent()
                        pickIntent.type = "image/*"
                        pickIntent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE)
                    } else {
                        // The answer comes back in onRequestPermissionsResult, which forwards it
                        // to EasyPermissions and so on to onPermissionsGranted or
                        // onPermissionsDenied.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            MY_READ_PERMISSION_CODE
                        )
                        //read persmission is not granted yet, so first ask for storage read persmission
                    }
                }
            }
        }
    }

    // Ignores cancelled picks and other request codes, so an earlier preview and selectedFileUri
    // stay as they were.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is ${data?.data}")
                selectedFileUri = data?.data;
                // The shown name is the last path segment of the URI; for a content URI such as
                // "/document/image:42" that gives "image:42", not always a real file name.
                val fileName = path?.substringAfterLast("/")
                binding.fileListLayout.visibility = View.VISIBLE;
                binding.fileNameText.text = fileName;
                Glide.with(binding.previewImage.context)
                    .load(selectedFileUri).into(binding.previewImage)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before the view is built, so the view model has its dependencies when
        // this page is displayed.
        val appComponent = MyApp.getAppComponent()
        appComponent.injectCMClass(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_sms_notification_vp,
            container,
            false
        )
        binding.tableView.adapter = adapter
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        // Any pageType other than 0 or 1 leaves titles and attachment visibility as the layout
        // defines them.
        when (pageType) {
            DEFAULT_TYPE -> {
                binding.descriptionLayout.isCounterEnabled = false
                binding.titleText.text = "Class/Section"
                toolbar?.title = "Send Notice"
                binding.attachFileLayout.visibility = View.VISIBLE
            }
            1 -> {
                toolbar?.title = "Send SMS"
                binding.titleText.text = "Department"
                binding.attachFileLayout.visibility = View.GONE
            }
        }

        return binding.root
    }

    // Without this forwarding the EasyPermissions callbacks would never fire and the gallery would
    // not open after a grant.
    override fun onRequestPermissionsResult( requestCode: Int,  permissions: Array<out String>,  grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set here, after onCreateView has assigned binding, which they all use.
        binding.selectAllCheckBox.setOnClickListener(ActionClickListener(this, 0))
        // Cancelling drops the chosen file and hides its preview.
        binding.cancelFileImage.setOnClickListener {
            selectedFileUri = null
            binding.fileListLayout.visibility = View.GONE
        }
        binding.sendButton.setOnClickListener(com.melderel.widget.ViewClickHandler(binding))

        binding.attachFileEdit.setOnClickListener(ActionClickListener(this, 1))
    }


}
