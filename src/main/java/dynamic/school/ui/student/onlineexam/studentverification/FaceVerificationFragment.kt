/*
 * Runs the face verification step before an online exam: the user takes a photo, confirms, and the
 * fragment sends a start-exam request with the exam id and the device location. Button clicks are
 * handed to ClickListener instances built with different modes. This fragment receives the camera
 * result and, as OnlineExamCallback, performs the start request in onSubmit.
 */
package dynamic.school.ui.student.onlineexam.studentverification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.QuizFooterBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.student.onlineexam.OnlineExamCallback
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.utils.address
import dynamic.school.utils.ensureLocationEnabled
import dynamic.school.utils.file.FileUtils
import dynamic.school.utils.latitude
import dynamic.school.utils.longitude
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File

class FaceVerificationFragment : BaseFragment(), EasyPermissions.PermissionCallbacks, OnlineExamCallback {
    companion object {
        /**
         * Base mode for ClickListener: DEFAULT_INDEX is the next button, + 1 the back button and +
         * 2 the photo frame.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: QuizFooterBinding
    /**
     * Stays null until a capture returns RESULT_OK; ClickListener refuses to continue while it is
     * null.
     */
    var photoUri: Uri? = null
    lateinit var viewModel: OnlineExamViewModel
    /**
     * Written by ClickListener with the temp file's absolute path just before the camera starts,
     * and read back in onActivityResult.
     */
    var photoPath: String = ""
    val navArgs by navArgs<VerificationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and injected through the app component, which
        // provides the apiService that onSubmit calls.
        viewModel = ViewModelProvider(this).get(OnlineExamViewModel::class.java)
        MyApp.appComponent.injectOnlineExam(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_face_verification, container, false)
        // Tapping the photo frame opens the camera; the next and back buttons get their listeners
        // in onViewCreated.
        binding.footerImage.setOnClickListener(ClickListener(this, DEFAULT_INDEX + 2))
        requireActivity().ensureLocationEnabled()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener(ClickListener(this, DEFAULT_INDEX))
        binding.backButton.setOnClickListener(ClickListener(this, DEFAULT_INDEX + 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture from request 605 is handled; a cancelled capture leaves
        // photoUri and the shown image unchanged.
        if (requestCode == 605 && resultCode == Activity.RESULT_OK) {
            binding.hintText.visibility = View.GONE
            // The URI is built from photoPath, the file the camera was told to write to through
            // EXTRA_OUTPUT, not from the returned intent.
            photoUri = Uri.fromFile(File(photoPath))
            Glide.with(requireContext())
                .load(photoUri)
                .into(binding.footerImage)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    override fun onSubmit() {
        showProgressDialog("Starting Online Exam")
        val fileUri = FileUtils.getPathFromUri(requireContext(), photoUri)
        val file = File(fileUri)

        // The notes are sent as an empty string; the captured file above is not included in
        // the request.
        val reqParam = StartOnlineExamReqParam(
            examSetupId = navArgs.examModel.examSetupId,
            lat = latitude,
            lan = longitude,
            location = address,
            notes = ""
        )

        Timber.d("start exam param $reqParam")

        // The block runs once observed, so each onSubmit call sends a new request; a thrown
        // exception becomes an error Resource, so FragmentResultObserver receives either outcome,
        // and observation ends with the view lifecycle.
        liveData<Resource<*>> {
            try {
                val response = viewModel.apiService.startOnlineExam(reqParam)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(
                    ResourceErrorFactory.createErrorResource<Any>(
                        exception,
                        Resource.Companion,
                        null
                    )
                )
            }
        }.observe(viewLifecycleOwner, FragmentResultObserver(this))
    }
}
