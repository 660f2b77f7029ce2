/*
 * Shows the admin student list and lets the user pick students to send a notice or add remarks.
 * With no class chip chosen, students are grouped by class; with a chip chosen, that class's
 * students are grouped by section. The view model is built in onCreate and the list is loaded in
 * onViewCreated. Every redraw goes through groupStudents, which reads allStudents, studentsByClass
 * and selectedClass and pushes groups to studentAdapter. Selection lives in studentAdapter, and
 * both bottom sheets call back here so the submit handlers can build requests from the selected
 * students.
 */
package dynamic.school.ui.admin.studentlist.stdlist2

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.TextViewUtils
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.SelectableAdapter
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.databinding.StudentNoticeBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.AddRemarksCoroutine
import dynamic.school.ui.admin.studentlist.AddRemarksToMultiStdCoroutine
import dynamic.school.ui.admin.studentlist.GetStudentListCoroutine
import dynamic.school.ui.admin.studentlist.SendNoticeCoroutine
import dynamic.school.ui.admin.studentlist.StudentListViewModel
import dynamic.school.ui.admin.studentlist.all.StudentGroupAdapter
import dynamic.school.ui.admin.studentlist.all.StudentGroupType
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.PdfReportGenerator
import dynamic.school.utils.StudentDetailsDialog
import dynamic.school.utils.file.FileUtils
import timber.log.Timber
import java.io.File

/**
 * Registered as the listener of both bottom sheets, so their submissions arrive in
 * onNoticeSubmitted and onRemarksSubmitted.
 */
class StdList2Fragment : BaseFragment(),
    AddRemarksBottomSheet.AddRemarksListener,
    SendNoticeBottomSheet.SendNoticeListener {
    lateinit var binding: StudentNoticeBinding
    lateinit var viewModel: StudentListViewModel
        /**
         * Name of the chosen class chip; null means all classes are shown grouped by class,
         * otherwise that class's students are shown grouped by section.
         */
        var selectedClass: String? = null

    /**
     * Lazy so the callback can use binding and the adapter itself after creation; the flag picks
     * the action: DEFAULT_FLAG opens the student's details, 1 reports a selection change and
     * toggles the footer and add-remarks button together.
     */
    val studentAdapter: StudentGroupAdapter by lazy {
        StudentGroupAdapter(true,
            { studentColl ,flag->
                if(flag== DEFAULT_FLAG) {
                    StudentDetailsDialog.showStudentDetails(this, studentColl, null)
                }
                else if(flag== 1)
                {
                    // Selection changed
                    val list=studentAdapter.getSelectedStudents()
                    binding.footerCard.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE
                    binding.addRemarksButton .visibility=if(list.size>0) View.VISIBLE else View.GONE
                }
            }
        )
    }
    /**
     * Picking a chip clears the search text, switches selectedClass, regroups, and clears the
     * selection so the footer actions start from no selected students.
     */
    val classAdapter: SelectableAdapter by lazy {
        SelectableAdapter(
            onChipSelected = { event ->
                binding.searchView.setQuery("", false)
                selectedClass = event.name // Update selected class
                groupStudents()
                // Reset select all state
                studentAdapter.selectAll(false)
                binding.checkAllBox.isChecked = false
                binding.footerCard.visibility = View.GONE
            }
        )
    }
    var classSectionMap = HashMap<String,Map< String, List<AdminStudentListModel.ClassColl>>>()
    /**
     * Students keyed by class name, looked up with selectedClass.
     */
    var studentsByClass = mapOf<String, List<AdminStudentListModel.StudentColl>>()
    /**
     * Full list used for the all-classes view.
     */
    var allStudents: List<AdminStudentListModel.StudentColl> = emptyList()

    companion object{
      const  val DEFAULT_FLAG=0
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true) // Enable the options menu
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_std_list_2, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                // Exports the groups the adapter currently holds, so an active search or chosen
                // class narrows the report; the PDF generator is passed to CsvExporter.exportFile
                // along with the target file.
                val groups = studentAdapter.groups
                val filePath = CsvExporter.createFilePath("student-list")
                val exporter = PdfReportGenerator(filePath, groups, this)
                CsvExporter.exportFile(this, File(filePath), exporter)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The optional studentSelector narrows students before grouping and defaults to keeping all,
     * which lets the search listener apply its name filter without changing the stored lists.
     */
    fun groupStudents(studentSelector: (List<AdminStudentListModel.StudentColl>) -> List<AdminStudentListModel.StudentColl> = { it }) {
           if(selectedClass == null) {
                    studentAdapter.setData(studentSelector(allStudents).groupBy { it.className }, StudentGroupType.CLASS)
                    // The all-classes view shows progressCounts instead of recounting.
                    updateProgress(progressCounts.first, progressCounts.second)

            }else{
                // A class with no students is not a key of studentsByClass and lists no one.
                val students = studentSelector(studentsByClass[selectedClass].orEmpty())


                // Counts students and those with isNew set, e.g. 30 students with 6 new gives a
                // bar at 20.
                var  totalStudent = 0
                var  totalPresent  = 0
                students.forEach {
                    totalStudent++
                    if(it.isNew)
                        totalPresent++
                }
                // Skipped when the filter leaves no one, since updateProgress divides by the
                // total; the bar then keeps its last values.
                if(totalStudent != 0)
                updateProgress(totalStudent, totalPresent)


                studentAdapter.setData(students.groupBy { it.sectionName.toString() }, StudentGroupType.SECTION)
            }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before the load starts; the load result goes to ResourceObserver.
        showProgressDialog()
        liveData { viewModel.GetStudentListCoroutine(this, null) }
            .observe(viewLifecycleOwner, ResourceObserver(this, null as ClassSectionIdModel?))

        binding.apply {
            addRemarksButton.setOnClickListener {
                val remarksBottomSheet = AddRemarksBottomSheet()
                remarksBottomSheet.listener = this@StdList2Fragment
                remarksBottomSheet.show(parentFragmentManager, "AddRemarksBottomSheet")
            }
            sendNoticeButton.setOnClickListener {
                val sendNoticeBottomSheet = SendNoticeBottomSheet()
                sendNoticeBottomSheet.listener = this@StdList2Fragment
                sendNoticeBottomSheet.show(parentFragmentManager, "SendNoticeBottomSheet")
            }

// Implement SearchView listener
            searchView.setOnQueryTextListener(SearchQueryListener(this@StdList2Fragment))




            // Setup student RecyclerView with custom adapter
            tableRecycler.adapter= studentAdapter

            chipRecycler.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = classAdapter
            }
            // Select-all is applied to the adapter first so getSelectedStudents reflects the new
            // state when the add-remarks button is decided.
            checkAllBox.setOnCheckedChangeListener{_,isSelected->

                studentAdapter.selectAll(isSelected)
                binding.footerCard.visibility = if(isSelected) View.VISIBLE else View.GONE
                binding.addRemarksButton.visibility = if(isSelected && studentAdapter.getSelectedStudents().isNotEmpty()) View.VISIBLE else  View.GONE
                }

        }




    }

    /**
     * Totals for the all-classes view; starts at (1, 1), a nonzero total for the percentage.
     */
    var progressCounts: Pair<Int, Int> = Pair(1, 1)
    /**
     * Fills the total, the bar and the new-student label; total must be nonzero, and integer
     * division truncates: 7 of 9 gives 700 / 9 = 77.
     */
    fun updateProgress(total:Int, current: Int) {
        (binding as StudentNoticeBinding).apply {
            totalStudentText.text = total.toString()
            progressBar.progress = (current * 100) / total
            TextViewUtils.setLabelText("New ", current, progressText)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up in onCreate so the view model and its apiService exist before onViewCreated
        // starts the load.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        val appComponent = MyApp.appComponent
        viewModel.apiService = appComponent.getApiService()
    }



    /**
     * Sends one notice to all selected students as a comma-joined id list, e.g. ids 5, 9 and 12
     * become "5,9,12"; an attached URI is resolved to a File, and the result goes to
     * StdList2ResultObserver with 2.
     */
    override fun onNoticeSubmitted(params: SendNoticeRequestParam, selectedPdfUri: Uri?) {
        showProgressDialog("Sending Notice")
        var studentList = studentAdapter.getSelectedStudents()

        Timber.d("my stuent are as follow : ${studentList}")

        var studentIdColl = ""
        for(i in studentList.indices)
        {
            studentIdColl += studentList[i].studentId.toString()
            if (i != studentList.size - 1) {
                studentIdColl += ","
            }
        }
        params.studentIdColl = studentIdColl
        val imagePath = selectedPdfUri?.let {
            File(FileUtils.getPathFromUri(requireContext(),it))
        }




        liveData { viewModel.SendNoticeCoroutine(this, params, imagePath) }.observe(viewLifecycleOwner,
            StdList2ResultObserver(this, 2))
    }

    /**
     * More than one selected student uses the multi-student request with the joined ids and
     * observer value 0; exactly one uses the single request with value 1.
     */
    override fun onRemarksSubmitted(params: AddRemarksRequestParam, selectedPdfUri: Uri?) {
        var studentList=studentAdapter.getSelectedStudents()

        var studentId=""
        for(i in studentList.indices)
        {
            studentId += studentList[i].studentId.toString()
            if (i != studentList.size - 1) {
                studentId += ","
            }
        }
        // Reads the first selected student, so at least one must be selected; this fragment only
        // sets the add-remarks button visible when the selection is non-empty.
        params.studentId=studentList[0].studentId

        // Carries the description, date and remark type from params together with the joined ids.
        var  multiStdParam = AddRemarksToMultipleStdParam(params.description,params.forDate, params.remarksTypeId,studentId)

         var selectedImage=selectedPdfUri?.let {
            File(FileUtils.getPathFromUri(requireContext(),it))
        }

        Timber.d(studentList.size.toString())
        if(studentList.size>1)
        {
            showProgressDialog("Adding Remarks")
            liveData { viewModel.AddRemarksToMultiStdCoroutine(this, multiStdParam, selectedImage) }.observe(viewLifecycleOwner, StdList2ResultObserver(this, 0))
        }
        else {
            showProgressDialog("Adding Remarks")
            liveData { viewModel.AddRemarksCoroutine(this, params, selectedImage) }.observe(
                viewLifecycleOwner,
                StdList2ResultObserver(this, 1)
            )
        }
    }

}
