/*
 * Shows the students of one class section through the fragment's own adapter and sends a notice or
 * a remark to the ticked ones. onCreateView wires up three controls: the sort spinner to
 * StudentSortListener, the class spinner to ClassSectionSelectListener, and the tick-all box.
 * loadStudentList fetches with the current classId and sectionId and hands the result to
 * ResourceObserver. Ticked students gather in selectedStudents, and both bottom sheets answer
 * through onNoticeSubmitted or onRemarksSubmitted, which send the joined ids with any picked file.
 * Every request is observed by viewLifecycleOwner, so these calls must run while the view exists,
 * since viewLifecycleOwner throws otherwise.
 */
package dynamic.school.ui.teacher.studentlist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentListBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.utils.file.FileUtils
import dynamic.school.utils.setupClassSpinner
import java.io.File

/**
 * The students of a class and section: sort them, tick some (or all) and send them a notice or
 * add a remark to each.
 */
class StudentListFragment : BaseFragment(), SendNoticeBottomSheet.SendNoticeListener,
    AddRemarksBottomSheet.AddRemarksListener {

    companion object {
        const val ZERO_ID = 0
        /**
         * The sort spinner lists these in this order, so its listener gets position 0 for
         * "Default" up to 5 for "Girls First".
         */
        val SORT_OPTIONS = listOf("Default", "Roll No.", "Name", "User Name", "Boys First", "Girls First")
    }

    lateinit var binding: StudentListBinding3
    lateinit var viewModel: StudentListViewModel
    /**
     * Kept as strings and sent as they stand by loadStudentList; both are "0" until something sets
     * them.
     */
    var classId = "0"
    var sectionId = "0"

    /** The list as the server sent it; sorting reads it and leaves it as it is. */
    @JvmField
    val allStudents = ArrayList<StudentListResModel>()

    /** The ticked students, whom a notice or a remark goes to. */
    @JvmField
    var selectedStudents = ArrayList<StudentListResModel>()

    /**
     * Built with the fragment rather than the view, so the same adapter and its visible list are
     * reattached whenever the view is inflated again; both handlers are given this fragment.
     */
    private val adapter = StudentListAdapter(StudentListLoadedHandler(this), StudentListResultHandler(this))

    fun getAdapter(): StudentListAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StudentListViewModel::class.java]
        // Runs before onCreateView, which reads viewModel.dbDao.
        MyApp.getAppComponent().injectStudentList(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_list_fragment, container, false)
        binding.apply {
            rvStudentList.adapter = adapter
            spSortBy.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, SORT_OPTIONS)
            spSortBy.onItemSelectedListener = StudentSortListener(this@StudentListFragment)
            val classSections = viewModel.dbDao.getClassSectionList()
            // With no saved class sections, the class spinner is left unset and nothing there
            // picks a class.
            if (classSections != null) {
                setupClassSpinner(
                    spClass, classSections,
                    onClassSelected = ClassSectionSelectListener(this@StudentListFragment, binding, classSections)
                )
            }
            // Ticking marks every student the adapter shows and copies that list into a new
            // selectedStudents; unticking clears the marks, empties the list and hides the footer.
            // For example, with 30 students of whom 12 are shown, ticking selects just those 12.
            cbCheck.setOnCheckedChangeListener { _, isChecked ->
                adapter.visibleStudents.forEach { it.isCheck = isChecked }
                adapter.notifyDataSetChanged()
                selectedStudents = if (isChecked) ArrayList(adapter.visibleStudents) else ArrayList()
                llFooterHome.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            btnSendNotice.setOnClickListener {
                val sheet = SendNoticeBottomSheet()
                // This fragment becomes the sheet's target and implements the sheet's listener.
                sheet.setTargetFragment(this@StudentListFragment, 1)
                sheet.show(parentFragmentManager, "SendNoticeBottomSheet")
            }
            btnAddRemarks.setOnClickListener {
                val sheet = AddRemarksBottomSheet()
                sheet.setTargetFragment(this@StudentListFragment, 2)
                sheet.show(parentFragmentManager, "AddRemarksBottomSheet")
            }
        }
        return binding.root
    }

    fun loadStudentList() {
        // The liveData block starts only once it is observed, and a new one is made on every call,
        // so each call sends a fresh request.
        liveData<Resource<Any>> { getStudentList(viewModel, StudentListRequestModel(classId, sectionId)) }
            .observe(viewLifecycleOwner, ResourceObserver(this, 0))
    }

    /** The ticked students' ids joined by commas, e.g. "4,9,12". */
    fun selectedStudentIds(): String = selectedStudents.joinToString(",") { it.studentId.toString() }

    override fun onNoticeSubmitted(request: SendNoticeRequestParam, fileUri: Uri?) {
        showProgressDialog()
        // The ids are read at submit time, so with nothing ticked this sends an empty string.
        request.studentIdColl = selectedStudentIds()
        val file = File(FileUtils.getFilePath(requireContext(), fileUri))
        liveData<Resource<Any>> { sendNotice(request, file, viewModel) }
            .observe(viewLifecycleOwner, ResourceObserver(this, 2))
    }

    override fun onRemarksSubmitted(request: AddRemarksRequestParam, fileUri: Uri?) {
        showProgressDialog()
        // One request covers all ticked students: it carries the sheet's description, date and
        // remark type together with the joined ids.
        val param = AddRemarksToMultipleStdParam(
            request.description, request.forDate, request.remarksTypeId, selectedStudentIds()
        )
        val file = File(FileUtils.getFilePath(requireContext(), fileUri))
        liveData<Resource<Any>> { addRemarksToMultipleStudents(viewModel, param, file) }
            .observe(viewLifecycleOwner, ResourceObserver(this, 1))
    }
}
