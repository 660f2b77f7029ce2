/*
 * Builds the profile screen from separate requests that onCreateView starts and observes with the
 * view lifecycle: the profile, two attendance queries and the fee summary. Image taps and the edit
 * button go to StudentProfileClickListener with codes 0, 1 and 2. A picked image comes back in
 * onActivityResult, is copied into the cache, shown at once and uploaded, and imageTarget decides
 * whether it is the signature or the photo.
 */
package dynamic.school.ui.student.studentprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentProfileBinding
import dynamic.school.tiloShrPashuSec.R
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Calendar

/**
 * The student's profile: details, this month's and this year's attendance, the fee summary, and
 * the photo and signature, which the student can replace with a picked image.
 */
class StudentProfileFragment : BaseFragment() {

    lateinit var binding: StudentProfileBinding
    lateinit var viewModel: StudentProfileViewModel

    /** Which image a picked file replaces: "image_profile_pic" or "image_signature". */
    @JvmField
    var imageTarget: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StudentProfileViewModel::class.java)
        // The view model is injected right after it is created, before onCreateView starts any
        // request.
        MyApp.getAppComponent().injectStudentProfile(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_profile_fragment, container, false)
        binding.profileImage.setOnClickListener(StudentProfileClickListener(this, 0))
        binding.signatureImage.setOnClickListener(StudentProfileClickListener(this, 1))
        binding.editButton.setOnClickListener(StudentProfileClickListener(this, 2))

        // Observer code 0 handles the profile, 1 the photo upload and 2 the signature upload.
        viewModel.getStudentProfile().observe(viewLifecycleOwner, StudentProfileObserver(this, 0))

        // The current Calendar is converted once. The first attendance query takes both of its
        // fields and the second only the first, and each feeds its own progress binder.
        val miti = com.elmenix.merocalendar.j_2.a(Calendar.getInstance())!!
        liveData(Dispatchers.IO) { GetAttendanceSuspendLambda(viewModel, StudentAttParam(miti.a, miti.b)).invoke(this) }
            .observe(viewLifecycleOwner, ResourceObserver(this, AttendanceProgressBinder(this)))
        liveData(Dispatchers.IO) { GetAttendanceSuspendLambda(viewModel, StudentAttParam(miti.a)).invoke(this) }
            .observe(viewLifecycleOwner, ResourceObserver(this, AttendanceSecondaryProgressBinder(this)))
        // The fee lambda takes a scope of Resource<*>, so the typed scope is cast to it; the cast
        // is unchecked.
        @Suppress("UNCHECKED_CAST")
        liveData<Resource<FeeSummaryModel>>(Dispatchers.IO) {
            GetFeeSummarySuspendLambda(viewModel).invoke(this as LiveDataScope<Resource<*>>)
        }.observe(viewLifecycleOwner, ResourceObserver(this, FeeSummaryBinder(this)))
        return binding.root
    }

    /** Lets the student pick an image for the target imageTarget names. */
    fun showFileChooserDialog() {
        // The chooser limits the pick to images of any type, and the result comes back under
        // PICK_IMAGE.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(Intent.createChooser(intent, getString(R.string.app_name)), PICK_IMAGE)
    }

    /** The picked image is copied to the cache and uploaded as the photo or the signature. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancelled pick and an empty result all stop here.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        // The cache file is named after imageTarget, and each pick for the same target overwrites
        // it.
        val file = File(requireContext().cacheDir, "$imageTarget.jpg")
        // If the resolver gives no stream, nothing is copied.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        if (imageTarget == "image_signature") {
            binding.signatureImage.setImageURI(uri)
            liveData(Dispatchers.IO) { StudentSignatureUploadCoroutine(file, viewModel).execute(this) }
                .observe(viewLifecycleOwner, StudentProfileObserver(this, 2))
        } else {
            binding.profileImage.setImageURI(uri)
            liveData(Dispatchers.IO) { StudentPhotoUploadCoroutine(file, viewModel).execute(this) }
                .observe(viewLifecycleOwner, StudentProfileObserver(this, 1))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val PICK_IMAGE = 171
    }
}
