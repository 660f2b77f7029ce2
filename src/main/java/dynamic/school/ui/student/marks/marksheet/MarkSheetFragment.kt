/*
 * Shows a mark sheet or admit card as a PDF downloaded from the server. onCreate obtains and
 * injects the fragment-scoped MarksObtainedViewModel. onCreateView sets the host toolbar title
 * from navigation arguments and gates loading on storage permissions. Once the permissions are
 * held, loadMarkSheet observes the ViewModel's result; on success the result's body text is a
 * relative PDF path. loadPdf hands the full URL to a RemotePDFViewPager and, after the download
 * succeeds, builds a PDFPagerAdapter and places the pager in pdfLayout.
 */
package dynamic.school.ui.student.marks.marksheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Status
import dynamic.school.databinding.FragmentMarksheetBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.marks.MarksObtainedViewModel
import dynamic.school.ui.student.marks.getMarkSheet
import dynamic.school.utils.showErrorToast
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import okhttp3.ResponseBody
import pub.devrel.easypermissions.EasyPermissions

class MarkSheetFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    @JvmField
    var binding: FragmentMarksheetBinding? = null
    /**
     * isAdmitCardPage only changes the title, while isAggregate also goes to getMarkSheet.
     */
    val args: MarkSheetFragmentArgs by navArgs()
    lateinit var viewModel: MarksObtainedViewModel
    private var pdfViewer: RemotePDFViewPager? = null
    private var pdfAdapter: PDFPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(MarksObtainedViewModel::class.java)
        // The ViewModel is injected here, before onCreateView can reach loadMarkSheet.
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_marksheet,
            container,
            false
        )
        // The toolbar belongs to the host activity. The admit card title wins over the aggregate
        // one, and if neither flag is set the existing title stays.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        if (args.isAdmitCardPage)
            toolbar.title = "Admit Card"
        else if(args.isAggregate)
            toolbar.title = "Aggregate Marksheet"

        // Loading waits on both storage permissions. If they are already held it starts now;
        // otherwise the result comes back through onRequestPermissionsResult to
        // onPermissionsGranted.
        if (EasyPermissions.hasPermissions(
                requireActivity(),
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        ) {
            loadMarkSheet()
        } else {
            // Request code 137 is what onPermissionsGranted checks before loading.
            EasyPermissions.requestPermissions(
                this,
                this.resources.getString(R.string.file_read_write_permission),
                137,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }

        return binding?.root
    }

    private fun loadMarkSheet() {
        viewModel.getMarkSheet(args.isAggregate).observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Only SUCCESS is handled: its data is cast to the raw response body,
                        // whose text is read as the path. Every other status leaves the screen
                        // unchanged.
                        val markSheet = resource.data as ResponseBody
                        loadPdf(markSheet.string())
                    }

                    else
                    -> {}
                }
            }
        )
    }

    fun loadPdf(pdfUrl: String) {

        // The relative path from the response is joined onto the school server's address to form the download
        // URL.
        val fullPdfUrl = "${dynamic.school.base.AppConstants.BASE_URL}$pdfUrl"
        timber.log.Timber.d("pdf url is $fullPdfUrl")
        binding?.loadingBar?.visibility = View.VISIBLE

        pdfViewer = RemotePDFViewPager(
            requireContext(),
            fullPdfUrl,
            object : DownloadFile.Listener {
                override fun onFailure(ex: Exception?) {
                    binding?.loadingBar?.visibility = View.GONE
                    // The fragment may be detached when the download ends, so the callback returns
                    // quietly without a context.
                    val ctx = context ?: return
                    showErrorToast(ctx, "Fail to load Pdf")
                }

                override fun onSuccess(filename: String?, readablePath: String?) {
                    binding?.loadingBar?.visibility = View.GONE
                    // The adapter opens the downloaded file by the last segment of the URL
                    val ctx = context ?: return
                    pdfAdapter = PDFPagerAdapter(
                        ctx,
                        filename!!.substring(filename.lastIndexOf('/') + 1)
                    )
                    pdfViewer?.setAdapter(pdfAdapter)
                    // Clearing first means a repeat load replaces the previous pager instead of
                    // stacking it.
                    binding?.pdfLayout?.removeAllViews()
                    binding?.pdfLayout?.addView(pdfViewer)
                }

                override fun onProgressUpdate(progress: Int, max: Int) {

                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // pdfAdapter stays null unless a download succeeded, and the safe call then skips closing.
        pdfAdapter?.close()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only the code used in onCreateView starts the load, so this triggers the same fetch a
        // pre-granted permission would.
        if (requestCode == 137)
            loadMarkSheet()
    }

    /**
     * On denial nothing is loaded or retried, and the screen stays empty.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }


    companion object {
        const val defaultFlags = 0
    }
}
