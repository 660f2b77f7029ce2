/*
 * Shows a camera preview and scans it for QR codes to sign in. onCreateView builds a QR-only
 * barcode detector, gives it a QrDetectorCallback that shares a one-shot flag, and builds a
 * back-facing CameraSource. If Play services are present, it then attaches ScanSurfaceCallback to
 * the preview surface, or asks for the camera permission first. The permission callbacks attach
 * that same surface callback once access is granted, and onDestroy releases the camera source.
 */
package dynamic.school.ui.common.login

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.melderel.widget.a_2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.CameraPreviewBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class ScanToLoginFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Public and injected in onCreate, so scan tasks can reach login through it.
     */
    lateinit var viewModel: LoginViewModel
    private var binding: CameraPreviewBinding? = null
    var resultCallback: LoginResultCallback? = null

    /**
     * Stays null when the detector is not operational; onDestroy releases it only when it is set.
     */
    var cameraSource: CameraSource? = null
    override fun setToolbarVisible(isVisible: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            resultCallback = context as LoginResultCallback
        } catch (e: java.lang.Exception) {
            Timber.e("not found ie; exception : $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same injection as on the login screen: Dagger fills preference and apiService before any
        // request.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        (MyApp.getAppComponent() as DaggerAppComponent).injectLogin(viewModel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Forwarding to EasyPermissions routes the result to onPermissionsGranted or
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode,
            permissions,
            grantResults,
            this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_scan_to_login,
            container,
            false)
        binding!!.cancelIcon.setOnClickListener(a_2(this))
        val barcodeDetector: BarcodeDetector =
            BarcodeDetector.Builder(requireContext()).setBarcodeFormats(Barcode.QR_CODE).build()
        // When the detector cannot run on this device, no camera source is created and the screen
        // only shows a message.
        if (!barcodeDetector.isOperational) {
            Toast.makeText(requireContext(),
                "Native QR detector dependencies not available!",
                Toast.LENGTH_SHORT).show()
        } else {
            // One flag object is shared with the detector callback, so the first detection blocks
            // every later one for this view.
            val isDetectionDone: Ref.BooleanRef = Ref.BooleanRef()
            isDetectionDone.element = false
            //Set Processor for detector to look for QR code continuously
            barcodeDetector.setProcessor(QrDetectorCallback(isDetectionDone, this))
            this.cameraSource = createCameraSource(barcodeDetector)
            // Without Play services, an error dialog is shown and the camera is neither started
            // nor requested.
            val checkCameraPermission: Boolean = checkPlayService()
            if (checkCameraPermission) {
                if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
                    binding!!.cameraSurface.holder.addCallback(ScanSurfaceCallback(this@ScanToLoginFragment))
                } else {
                    // The back-facing camera constant serves as the request code, and
                    // onPermissionsGranted checks for the same value.
                    EasyPermissions.requestPermissions(this,
                        getString(R.string.msg_need_camera_permission),
                        CameraSource.CAMERA_FACING_BACK,
                        Manifest.permission.CAMERA)
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (cameraSource != null) {
            cameraSource!!.release()
        }
    }

    private fun createCameraSource(barcodeDetector: BarcodeDetector?): CameraSource {
        // Frames from the back camera go to the given detector, whose processor is the QR callback
        // set above.
        return CameraSource.Builder(requireContext(), barcodeDetector)
            .setAutoFocusEnabled(true).setFacing(CameraSource.CAMERA_FACING_BACK)
            .build()
    }


    private fun checkPlayService(): Boolean {
        //Check for the google play services are available on device or not
        val activity: Activity = requireActivity()
        val gms = GoogleApiAvailability.getInstance()
        val code = gms.isGooglePlayServicesAvailable(activity.applicationContext)
        return if (code != ConnectionResult.SUCCESS) {
            // The error code also serves as the dialog's request code; the dialog can be null, and
            // then nothing is shown.
            val dialog: Dialog? = gms.getErrorDialog(activity, code, code)
            dialog?.show()
            false
        } else {
            true
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the camera request adds the surface callback; other request codes are ignored.
        if (requestCode == CameraSource.CAMERA_FACING_BACK) {
            binding!!.cameraSurface.holder.addCallback(ScanSurfaceCallback(this))
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial leaves the preview without a surface callback, so scanning does not start until
        // the view is created again.
        Toast.makeText(requireContext(), "Permission for camera not granted.", Toast.LENGTH_SHORT)
            .show()
    }
}
