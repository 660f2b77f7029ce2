/*
 * Scans QR codes with the back camera and looks up the matching student. onCreateView wires a
 * QR-only detector to BarcodeDetectionCallback and wraps it in a CameraSource. It then checks
 * Google Play services and camera permission before startCameraPreview attaches the source to the
 * surface. Each code comes back through lookUpStudent, which queries QrViewModel and resets the
 * shared flag once a result arrives, so codes are handled one at a time.
 */
package dynamic.school.ui.common.qr.scan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import dynamic.school.MyApp
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.CameraSurfaceBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.qr.QrViewModel
import dynamic.school.utils.StudentDetailsDialog
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class ScanFragment : Fragment(), EasyPermissions.PermissionCallbacks {

    private var binding: CameraSurfaceBinding? = null
    /**
     * Holds the CameraSource, not the detector. It stays null when the detector is not
     * operational, and then the start, stop and release calls do nothing.
     */
    var barcodeDetector: CameraSource? = null
    var progressDialog: ProgressDialog? = null
    private val viewModel by viewModels<QrViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_qr_scan,
            container,
            false
        )

        // Gives the view model the API service that each lookup calls.
        viewModel.apiService = ((MyApp.getAppComponent() as DaggerAppComponent)).apiServiceProvider.get()
        // Shared by the detection callback, which sets it, and ResetDetectedFlag, which clears it.
        val detectedFlag = Ref.BooleanRef()

        val context: Context = requireContext()
        // This local detector shadows the field of the same name; that field receives the
        // CameraSource below.
        val barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()

        // When the detector is not operational, only a toast is shown and no camera is set up.
        if (!barcodeDetector.isOperational) {
            Toast.makeText(
                requireContext(),
                "Native QR detector dependencies not available!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            barcodeDetector.setProcessor(BarcodeDetectionCallback(detectedFlag, this))

            this.barcodeDetector = CameraSource.Builder(context, barcodeDetector)
                .setAutoFocusEnabled(true)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .build()


            val utility = GoogleApiAvailability.getInstance()
            var errorDialog: Dialog?
            var canProceed = true
            val errCode: Int = utility.isGooglePlayServicesAvailable(
                requireActivity()
                    .applicationContext
            )

            // Any non-success code shows the resolution dialog, if one exists, and stops setup.
            // The code also serves as the dialog's request code.
            if (errCode != ConnectionResult.SUCCESS) {
                errorDialog =
                    utility.getErrorDialog(requireActivity(), errCode, errCode)
                if (errorDialog != null) {
                    errorDialog!!.show()
                }
                canProceed = false
            }

            if (canProceed) {
                // Request code 0 here must match the check in onPermissionsGranted.
                if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)
                ) {
                    EasyPermissions.requestPermissions(
                        this,
                        resources.getString(R.string.msg_need_camera_permission),
                        0,
                        Manifest.permission.CAMERA
                    )
                } else {
                    startCameraPreview()
                }
            }


        }

        return binding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the camera; it is null-safe when setup stopped early.
        barcodeDetector?.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(requireContext(), "Permission for camera not granted.", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0) {
            startCameraPreview()
        }
    }

    /**
     * Lint is suppressed because both callers reach this point only after the camera permission is
     * held.
     */
    @SuppressLint("MissingPermission")
    fun startCameraPreview() {
        // surfaceCreated starts the camera when the surface appears later, and surfaceDestroyed
        // stops it.
        binding!!.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                barcodeDetector?.start(surfaceHolder)
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, i: Int, i1: Int, i2: Int) {
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                barcodeDetector?.stop()
            }
        })
        // If the surface already exists, surfaceCreated will not fire for it, so the camera is
        // started directly.
        if (binding!!.surfaceView.holder.surface.isValid) {
            barcodeDetector?.start(binding!!.surfaceView.holder)
        }
    }


    /** Looks the scanned code's student up and shows them; onDone lets the next code be read. */
    fun lookUpStudent(code: String, onDone: () -> Unit) {
        // Kept in a field so the observer can dismiss it once a result arrives.
        progressDialog = ProgressDialog.show(requireContext(), null, "Loading")
        // Each call observes a fresh LiveData tied to the view lifecycle. LOADING emissions are
        // skipped, so the dialog stays up until a success or an error arrives.
        viewModel.getStudentByQrCode(QrCodeParam(code)).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.LOADING) return@observe
            progressDialog?.dismiss()
            val student = resource.data
            // A success with null data falls through to the toast, which shows the exception
            // message or, lacking one, the scanned code.
            if (resource.status == Resource.Status.SUCCESS && student != null) {
                StudentDetailsDialog.showStudentDetails(this, student, null)
            } else {
                Toast.makeText(requireContext(), resource.exception?.message ?: code, Toast.LENGTH_SHORT).show()
            }
            // Runs on every non-loading result, so scanning resumes after success or failure
            // alike.
            onDone()
        }
    }
}
