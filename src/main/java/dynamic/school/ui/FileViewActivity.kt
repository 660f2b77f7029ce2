/*
 * Shows a file named in the launching intent: an image opens in a full-screen viewer, and a PDF is
 * downloaded from the server. For a PDF, storage permissions are checked first; once they are held
 * or granted, loadPdf downloads the file, builds a pager adapter from it and swaps the pager into
 * the layout. The adapter is kept so onDestroy can close it.
 */
package dynamic.school.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.base.BaseActivity
import dynamic.school.databinding.FileViewBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.ImageLoader
import dynamic.school.utils.ViewUtils
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class FileViewActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: FileViewBinding

    private lateinit var pdfViewPager: PDFViewPager
    /**
     * Stays null until a download succeeds, so onDestroy only closes an adapter that was built.
     */
    private var pdfAdapter: PDFPagerAdapter? = null
    /**
     * Server-relative path of the PDF, set in onCreate before loadPdf reads it.
     */
    private var fileUrl: String = ""

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ViewUtils.showToast(this,"Permission for file view not granted.")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 137 is the request code onCreate uses for the storage request; other codes are ignored.
        if (requestCode == 137) {
            loadPdf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view)

        val layoutInflater = layoutInflater
        binding = FileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Compared case-sensitively with "file_img" and "file_Pdf"; any other value loads nothing.
        val fileType = intent.getStringExtra("file_type")

        if(fileType == "file_img"){
            //image view
            val imagesUrl: List<String> = listOf(intent.getStringExtra("file_url") as String)

            val imageLoader = ImageLoader(false)

            // Opens the image in a full-screen viewer
            StfalconImageViewer.Builder(this, imagesUrl, imageLoader)
                .withBackgroundColor(Color.BLACK)
                .withImageMarginPixels(0)
                .show()

        }else if(fileType == "file_Pdf"){
            //pdf view
            fileUrl = intent.getStringExtra("file_url") as String

            // If both permissions are already held, the PDF loads at once; otherwise loading waits
            // for onPermissionsGranted.
            if (!EasyPermissions.hasPermissions(this, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.file_read_write_permission),
                    137,
                    READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE
                )
            }else{
                loadPdf()
            }

        }



    }

    private fun loadPdf(){
        // fileUrl is appended to the fixed base unchanged, so it must be a path relative to that
        // base.
        val url = "https://school-erp.example/" + fileUrl

        Timber.d("pdf url is $url")

        binding.progressBar.visibility = View.VISIBLE

        // The pager starts the download itself and reports through this listener; the progress bar
        // stays visible until success or failure.
        pdfViewPager = PDFViewPager(
            applicationContext,
            url,
            object : DownloadFile.Listener {
                override fun onSuccess(fileName: String, filePath: String) {

                    binding.progressBar.visibility = View.GONE

                    // Only the part after the last '/' is passed, so "/cache/notes.pdf" gives
                    // "notes.pdf". A name with no slash stays whole, because -1 + 1 is 0.
                    pdfAdapter = PDFPagerAdapter(
                        applicationContext,
                        fileName.substring(
                            fileName.lastIndexOf('/') + 1,
                            fileName.length
                        )
                    )
                    pdfViewPager.adapter = pdfAdapter
                    updateLayout()
                }

                // On failure the pager never enters the layout; the error is shown, logged and
                // sent to Crashlytics.
                override fun onFailure(e: Exception) {

                    binding.progressBar.visibility = View.GONE

                    ViewUtils.showErrorToast(applicationContext,"Failed to load Pdf",false)

                    Timber.e(e)

                    FirebaseCrashlytics.getInstance().recordException(Throwable(e))
                }

                override fun onProgressUpdate(progress: Int, total: Int) {
                }

            })
    }

    /**
     * Clearing the container first leaves the pager as its only child.
     */
    private fun updateLayout() {
        binding.apply {
            fileViewLayout.removeAllViews()
            fileViewLayout.addView(pdfViewPager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfAdapter?.close()
    }

    /**
     * EasyPermissions needs the raw result to call onPermissionsGranted or onPermissionsDenied on
     * this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
