/*
 * Shows a teacher's profile and lets the teacher replace its photo, then uploads the new photo and
 * mirrors the upload's state in the layout. The edit-picture button runs launchCamera, which
 * either requests camera and storage permission under code 109 (retried from onPermissionsGranted)
 * or starts the camera aimed at a temp file whose path is kept in currentPhotoPath. Result 605
 * recompresses that file off the main thread and passes it to uploadImage, which observes
 * UpdateTeacherPhotoJob and toggles the uploading and error groups. Codes 101 and 102 run a
 * gallery route the same way.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.StatusCode
import dynamic.school.databinding.TeacherProfileBinding
import dynamic.school.databinding.IconListItemBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.ResourceObserver
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.file.FileUtils
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class TeacherProfileFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: TeacherProfileBinding
    lateinit var detailsViewModel: TeacherDetailsViewModel
    lateinit var teacherViewModel: TeacherDetailsAdapter
    /**
     * Set by createImageFile just before the camera starts and read back under request 605; it
     * stays empty until a capture file has been made.
     */
    var currentPhotoPath: String = ""

    companion object {
        const val DEFAULT_CODE = 0
    }

    data class ProfileDetailsModel(
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val data: String,
        @JvmField val icon: Int,
    )

    @Throws(IOException::class)
    fun createImageFile(): File {
        /**
         * Four characters of a random UUID form part of the prefix, and createTempFile adds its
         * own random digits after it, so names stay unique.
         */
        val timeStamp = UUID.randomUUID().toString().substring(0, 4)
        val imageFileName = "dynamic_" + timeStamp

        /**
         * App-specific pictures folder; if it is null, createTempFile falls back to the system
         * temp directory.
         */
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir
        )

        // Remember the path so the captured photo can be read in onActivityResult
        currentPhotoPath = image.absolutePath
        return image
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    /** A tapped row of the profile (qualification, experience, documents) shows in the expanded card. */
    fun handleItemClick(item: IconListItemBinding) = populateProfile(item)

    /**
     * Copies the tapped row's title, both texts and icon drawable into the expanded card and shows
     * it; a later tap overwrites the same card.
     */
    fun populateProfile(item: IconListItemBinding) {
        binding.apply {
            hiddenCard.isVisible = true
            expandedTitle.text = item.title.text
            expandedSubtitle.text = item.primaryText.text
            expandedValue.text = item.secondaryText.text
            expandedCardIcon.setImageDrawable(item.icon.drawable)
        }
    }

    /**
     * Both CAMERA and WRITE_EXTERNAL_STORAGE must be held; otherwise it asks for them with request
     * code 109, and the grant callback calls this method again.
     */
    fun launchCamera() {
        if (EasyPermissions.hasPermissions(
                requireContext(), Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With no app able to take pictures, resolveActivity is null and the tap does nothing.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: Exception) {
                    // Error occurred while creating the File
                    Timber.e("file creation exception $ex")
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // A FileProvider content URI is passed because file URIs in intents throw on
                    // Android 7 and later; the authority must match a provider declared for this
                    // app.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.tiloShrPashuSec.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // 605 marks the capture result in onActivityResult; the photo itself lands in
                    // the file given as EXTRA_OUTPUT, not in the returned intent.
                    startActivityForResult(takePictureIntent, 605)
                }
            }

        } else {
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Each call builds a fresh LiveData from UpdateTeacherPhotoJob, so each call runs its own
     * upload, observed only while the fragment's view lives.
     */
    fun uploadImage(file: File) {
        liveData(block = UpdateTeacherPhotoJob(file, detailsViewModel))
            .observe(viewLifecycleOwner) { resource: Resource<Any>? ->
                if (resource != null) {
                    // Compared with StatusCode's constants, whose FAILED no resource takes, so the
                    // status is matched as a plain value.
                    when (resource.status as Any) {
                        StatusCode.LOADING -> {
                            binding.apply {
                                // A loading resource carries a Boolean: true shows the uploading
                                // group, false hides it; both clear any earlier error.
                                if (resource.data as Boolean) {
                                    uploadingGroup.isVisible = true
                                    profileErrorGroup.isVisible = false
                                    profileErrorText.text = ""
                                } else {
                                    uploadingGroup.isVisible = false
                                    profileErrorGroup.isVisible = false
                                    profileErrorText.text = ""
                                }
                            }
                        }
                        StatusCode.SUCCESS -> {
                            Timber.e("image upload ${resource.data.toString()}")
                            // inSampleSize 4 decodes at a quarter of each side, e.g. 4000×3000
                            // becomes 1000×750, a sixteenth of the pixels; a failed decode returns
                            // null and leaves the old image in place.
                            BitmapFactory.decodeStream(
                                FileUtils.getInputStream(
                                    requireContext(),
                                    Uri.fromFile(file)
                                ), null, BitmapFactory.Options().apply { inSampleSize = 4 })
                                ?.also {
                                    binding.apply {
                                        detailsImgHolder.setImageBitmap(it)
                                    }
                                }
                            binding.apply {
                                uploadingGroup.isVisible = false
                                profileErrorGroup.isVisible = false
                                profileErrorText.text = ""
                            }
                        }

                        StatusCode.FAILED -> {
                            binding.apply {
                                uploadingGroup.isVisible = false
                                profileErrorGroup.isVisible = false
                                profileErrorText.text = ""
                            }
                        }
                        // resource.message is interpolated, so a null message shows as the text
                        // null.
                        StatusCode.ERROR -> {
                            Timber.e("image upload error ${resource.data.toString()}")
                            binding.apply {
                                uploadingGroup.isVisible = false
                                profileErrorGroup.isVisible = true
                                profileErrorText.text = "${resource.message}"
                            }
                        }
                    }
                }

            }
    }

    /**
     * Code 101 opens the system picker for any image, answered under 102; code 109 retries the
     * camera now that its permissions are held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 101) {
            // Launch the image picker intent here
            val intent =
                Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 102)
        }

        if (requestCode == 109) {
            launchCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picked content URI is resolved to a file path, decoded and re-saved to cache at
        // quality 70 before upload, all on the main thread.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data
                var file = File(FileUtils.getPath(requireContext(), uri))
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                file = BitmapFileSaver.saveBitmapToCache(bitmap, file.name, 70)
                uploadImage(file)
            }
        }

        if (requestCode == 605) {
            if (resultCode == Activity.RESULT_OK) {
                // currentPhotoPath is the file handed to the camera as EXTRA_OUTPUT, so the photo
                // is read from there rather than from data.
                val uri = Uri.fromFile(File(currentPhotoPath))
                val path = FileUtils.getPath(requireContext(), uri)
                val file = File(path)
                var fileFinal = file
                // Decoding and compressing run on the IO dispatcher; uploadImage is called back on
                // Main because it observes LiveData and touches views.
                lifecycleScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        // If compression throws, fileFinal keeps the uncompressed capture and the
                        // bitmap is not recycled; on success, recycle frees its pixel memory since
                        // only the saved file is used.
                        try {
                            fileFinal = BitmapFileSaver.saveBitmapToCache(bitmap, file.name, 70)
                            bitmap.recycle()
                        } catch (e: java.lang.Exception) {
                            // Keep the original photo if it can't be compressed
                        }
                    }
                    uploadImage(fileFinal)
                }


            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        detailsViewModel = ViewModelProvider(this).get(TeacherDetailsViewModel::class.java)
        // Injection has to finish here because onCreateView, which the lifecycle calls after
        // onCreate, already asks the view model for teacher details.
        MyApp.appComponent.injectTeacherDetails(detailsViewModel)
    }

    /** The save item's action view: the card that holds its button. */
    private val MenuItem.card: View get() = actionView!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // card uses actionView!!, so menu_save must give the save item an action view holding a
        // btnPositive TextView, or this throws.
        val item: MenuItem = menu.findItem(R.id.save)
        // The save menu item's action view is relabelled for profile editing and opens the edit
        // screen.
        item.card.apply {
            findViewById<TextView>(R.id.btnPositive)
                .setText("Edit Profile")
        }
        // Taps on the whole card, not the menu item itself, go to ProfileClickListener with this
        // fragment and 0.
        item.card.setOnClickListener(ProfileClickListener(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_profile, container, false)
        // Teacher details are observed with the view lifecycle, so a recreated view re-subscribes
        // and a destroyed one stops getting updates.
        detailsViewModel.getTeacherDetails().observe(viewLifecycleOwner, ResourceObserver(this))
        binding.editProfilePic.setOnClickListener {
            launchCamera()
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment, which is how the 109 retry of launchCamera happens.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
