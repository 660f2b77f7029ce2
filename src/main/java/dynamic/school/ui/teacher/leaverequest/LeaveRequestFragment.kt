/*
 * Lets a teacher request leave. onCreate obtains and injects MyLeaveViewModel. onCreateView shows
 * summed leave balances, loads leave types, fills the duration and period dropdowns and wires
 * click listeners told apart by an integer mode. Dates from MediaUtils.showDatePicker are written
 * straight into fromDate and toDate by DatePickedListener. Attaching a file goes through the
 * permission callback (request 101), then a content chooser (request 102), then onActivityResult,
 * which stores the Uri in selectedFileUri.
 */
package dynamic.school.ui.teacher.leaverequest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.ui.teacher.leaverequest.LeaveDurationListener as q
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.LeaveApplicationBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.myleave.MyLeaveViewModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.ResourceObserver as LeaveTypeListObserver
import dynamic.school.utils.MediaUtils
import dynamic.school.utils.ViewUtils
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class LeaveRequestFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: LeaveApplicationBinding2
    lateinit var viewModel: MyLeaveViewModel
    /**
     * Holds the attachment picked in onActivityResult and stays null until a file is chosen.
     */
    @JvmField var selectedFileUri: Uri? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; first read when the
     * dropdown adapter is built in onCreateView.
     */
    val durationOptions by lazy { requireContext().resources.getStringArray(R.array.leave_duration_array) }
    val periodOptions by lazy { requireContext().resources.getStringArray(R.array.leave_period_array) }
    /**
     * Both dates are stored as engYear-engMonth-engDay built with toString, so there is no zero
     * padding: month 3 appears as "-3-". Each stays empty until a date is picked.
     */
    @JvmField var fromDate = ""
    @JvmField var toDate = ""
    @JvmField var leaveTypes = ArrayList<LeaveType>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and injected here, before onCreateView calls its fetch methods.
        viewModel = ViewModelProvider(this)[MyLeaveViewModel::class.java]
        MyApp
            .getAppComponent()
            .injectMyLeave(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_add_leave_request,
            container,
            false
        )

        // The cancel icon uses mode DEFAULT_VALUE (0) on LeaveRequestClickListener, and the attach
        // input below uses mode 1 on the same class.
        binding.cancelFileIcon.setOnClickListener(
            LeaveRequestClickListener(
                this,
                DEFAULT_VALUE
            )
        )

        // Each figure is the sum over every balanceColl entry, formatted to two decimals under its
        // label, so an empty list sums to zero. The inner it in each sumOf shadows the response
        // it.
        viewModel.fetchMyLeaveList(Unit).observe(viewLifecycleOwner, ResourceObserver(this) {
            binding.apply {
                openingText.text = StringBuilder().apply {
                    append("Opening")
                    append("\n")
                    append(ViewUtils.formatTwoDecimals(it.balanceColl.sumOf { it.openingQty }))
                }.toString()
                quotaText.text = StringBuilder().apply {
                    append("Quota")
                    append("\n")
                    append(ViewUtils.formatTwoDecimals(it.balanceColl.sumOf { it.quotaQty }))
                }.toString()
                leaveText.text = StringBuilder().apply {
                    append("Leave")
                    append("\n")
                    append(ViewUtils.formatTwoDecimals(it.balanceColl.sumOf { it.leaveQty }))
                }.toString()
                balanceText.text = StringBuilder().apply {
                    append("Balance")
                    append("\n")
                    append(ViewUtils.formatTwoDecimals(it.balanceColl.sumOf { it.balanceQty }))
                }.toString()

            }

        })

        // LeaveTypeListObserver is the alias of the homework list package's ResourceObserver, not
        // the ridegps ResourceObserver used above.
        viewModel.fetchLeaveTypeDetails().observe(
            viewLifecycleOwner,
            LeaveTypeListObserver(this)
        )
        binding.leaveDurationInput.setAdapter(
            ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, durationOptions)
        )

        binding.leavePeriodInput.setAdapter(
            ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, periodOptions)
        )

        // q is the import alias of LeaveDurationListener.
        binding.leaveDurationInput.setOnItemClickListener(q(this))

        binding.apply {
            attachFileInput.setOnClickListener(
                LeaveRequestClickListener(
                    this@LeaveRequestFragment,
                    1
                )
            )
            // One listener class serves three views, told apart by mode: 0 for the from date, 1
            // for the to date and 2 for submit.
            fromDateInput.setOnClickListener(
                LeaveSubmitClickListener(
                    this@LeaveRequestFragment,
                    this,
                    0
                )
            )
            toDateInput.setOnClickListener(
                LeaveSubmitClickListener(
                    this@LeaveRequestFragment,
                    this,
                    1
                )
            )
            submitButton.button.setOnClickListener(
                LeaveSubmitClickListener(
                    this@LeaveRequestFragment,
                    this,
                    2
                )
            )
        }
        return binding.root
    }

    /**
     * Only request 102 with RESULT_OK is handled, so a cancelled pick keeps the earlier file and
     * views as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 102: file picked from the chooser started after the permission was granted
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val path = data?.data?.path
            selectedFileUri = data?.data

            // The shown name is the last path segment, so a path ending "/docs/a.pdf" shows
            // "a.pdf".
            val fileName = path?.substringAfterLast("/")
            binding.fileListLayout.visibility = View.VISIBLE

            Glide.with(binding.imageIcon.context).load(selectedFileUri).into(binding.imageIcon)
            binding.fileNameText.text = fileName

        }
    }

    /**
     * Stores a picked date by mode: 0 sets fromDate and the from field, 1 sets toDate and the to
     * field, and any other mode changes nothing.
     */
    class DatePickedListener(
        private val mode: Int,
        private val fragment: LeaveRequestFragment,
        private val binding: LeaveApplicationBinding2
    ) : MediaUtils.DateSelectionListener {
        override fun onDateSelected(model: DateModel) {
            // The stored value joins engYear, engMonth and engDay with hyphens, while the input
            // field shows displayFormattedDate instead.
            val date = StringBuilder().apply {
                append(model.engYear.toString())
                append("-")
                append(model.engMonth.toString())
                append("-")
                append(model.engDay.toString())
            }.toString()
            val modelDate = ViewUtils.toEditable(model.displayFormattedDate)
            when (mode) {
                0 -> {
                    fragment.fromDate = date
                    binding.fromDateInput.text = modelDate
                }
                1 -> {
                    fragment.toDate = date
                    binding.toDateInput.text = modelDate
                }
            }

        }

    }

    /**
     * mode is handed to DatePickedListener, which uses it to choose the field the picked date goes
     * to.
     */
    fun showDatePicker(binding: LeaveApplicationBinding2, mode: Int) {
        MediaUtils.showDatePicker(
            requireContext(),
            DatePickedListener(mode, this, binding),
            this.requireActivity().supportFragmentManager,
            true
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Only request 101 leads on. It opens an ACTION_GET_CONTENT chooser for any MIME type, whose
     * result comes back to onActivityResult as 102.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent, 102)
        }

    }

    /**
     * A denial is only logged, and selectedFileUri stays as it was.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("write permission denied")
    }

}
