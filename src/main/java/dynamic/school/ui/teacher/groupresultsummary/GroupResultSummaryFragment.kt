/*
 * Shows a teacher's group result summary as two lists fed with the same rows: a student name
 * column and a marks table. After onViewCreated has the exam configuration, observeData watches
 * the class list and the examination list. Once the first class's ids and a positive exam id are
 * both known, reloadResults requests the obtained marks. displayResults then fills both adapters
 * and binds the sort spinner and the search box to the loaded rows. The export menu item writes
 * the rows currently shown to CSV.
 */
package dynamic.school.ui.teacher.groupresultsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.StudentPersonAdapter
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.databinding.StudentMarksBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.syncRecyclerViewScroll

class GroupResultSummaryFragment : BaseFragment() {

    companion object {
        /**
         * Spinner position 0 is the "Sort By" placeholder and leaves the rows in their loaded
         * order.
         */
        const val DEFAULT_SORT = 0

        // Clears the table and loads the obtained marks for the selected exam, class and section
        @JvmStatic
        fun GroupResultSummaryFragment.reloadResults() {
            // The list is emptied before the request so the previous exam's rows don't stay on
            // screen while loading. The spinner and search box are also bound to the empty list
            // until the data arrives.
            displayResults(listOf())
            // A student id of zero asks for every student of the class and section.
            val param = GetObtainMarkGroupParam(
                examId,
                classId,
                sectionId,
                studentId = 0,
            )
            showProgressDialog()
            // Each reload adds another observer, tied to the view lifecycle. The progress dialog is
            // dismissed on every answer; the rows are replaced only when the resource carries data.
            viewModel.getGroupObtainMark(param).observe(viewLifecycleOwner) { resource ->
                dismissProgressDialog()
                // When a resource carries no data, both lists stay empty as cleared above.
                resource.data?.let { data ->
                    val list = arrayListOf<GetGroupObtainMarkResponse.DataColl>().apply {
                        addAll(data.dataColl)
                    }
                    displayResults(list)
                }
            }
        }
    }

    /**
     * The binding is assigned in onCreateView, and displayResults and reloadResults use it through
     * binding.
     */
    lateinit var binding: StudentMarksBinding
    /**
     * examId, classId and sectionId start at 0. observeData sets them from the first examination
     * and the first class, and reloadResults reads them to build its request.
     */
    @JvmField var examId: Int = 0
    @JvmField var classId: Int = 0
    var sectionId: Int = 0
    /**
     * onCreate gives this view model its apiService and dbDao before onViewCreated makes any
     * request through it.
     */
    private val viewModel by viewModels<GroupResultSummaryContainer>()
    private val studentAdapter by lazy { StudentPersonAdapter() {} }
    private val summaryAdapter by lazy {
        GroupResultSummaryAdapter(
            MarkObtainedNavigator(this@GroupResultSummaryFragment)
        )
    }
    /**
     * If this is already set when the view is created, observeData starts at once and the
     * configuration request is skipped.
     */
    var examConfig: ExamConfigurationResponse? = null
    @JvmField var query: String = ""
    /**
     * This becomes true once the class list has answered, even if the list was empty, so the
     * examinations observer knows the class ids are settled.
     */
    private var classLoaded = false

    /**
     * Returns the mark type of the first configuration entry for the given class. It returns null
     * if no configuration is loaded, the list is null, or no entry matches.
     */
    fun getMarkType(classId: Int): Int? {
        return examConfig
            ?.examConfigForAppList
            ?.find { x -> x.classId == classId }
            ?.markType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (MyApp.appComponent as DaggerAppComponent).apply {
            viewModel.apiService = apiServiceProvider.get()
            viewModel.dbDao = dbDaoProvider.get()
        }
        // Without this call, the export menu would never be inflated and export would never be
        // selected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_group_result_summary,
            container,
            false
        )

        // The scrolling of the name column and the marks table is linked here, so a student's name
        // row and marks row can stay side by side.
        syncRecyclerViewScroll(binding.rvPrimary, binding.rvSecondary)
        binding.rvPrimary.adapter = studentAdapter
        binding.rvSecondary.adapter = summaryAdapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                // The export takes the marks adapter's current items, so it follows any sort or
                // search filter on screen.
                CsvExporter.export(this, "result-summary", summaryAdapter.items)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (examConfig != null) {
            observeData()
        } else {
            // Every time the configuration arrives, it is stored and observeData runs, and each
            // run adds new observers.
            val observer = ResourceObserver<ExamConfigurationResponse>(this) { data ->
                examConfig = data
                observeData()
            }
            viewModel.getExamConfiguration().observe(viewLifecycleOwner, observer)
        }
    }

    fun observeData() {
        viewModel.getClassForClassTeacher().observe(
            viewLifecycleOwner, ResourceObserver<List<ClassSectionPojo>>(this) { data ->
                data.firstOrNull()?.let { classModel ->
                    classId = classModel.classId
                    sectionId = classModel.sectionId
                }
                classLoaded = true
                // This covers the case where the examinations answered first and stored a positive
                // examId while classLoaded was still false.
                if (examId > 0) {
                    reloadResults()
                }
            })
        // Only the first examination is used, and its examTypeId becomes the exam id of the
        // request.
        viewModel.getExaminations().observe(viewLifecycleOwner) { resource ->
            resource.data?.firstOrNull()?.let { examinationModel ->
                examId = examinationModel.examTypeId
                // The class and section observers run separately, so results load here only once
                // the class ids have arrived; otherwise the class observer loads them.
                if (examId > 0 && classLoaded) {
                    reloadResults()
                }
            }
        }
    }

    /**
     * Every sort and search listener captures this full list and rebuilds the adapters from it.
     * Sorting therefore drops an active search filter, and a search drops the sort order. For
     * example, if a search shows 3 of 40 rows and Name is then picked, all 40 rows are shown
     * sorted.
     */
    fun displayResults(list: List<GetGroupObtainMarkResponse.DataColl>) {
        updateAdapters(list)

        val mutableList = arrayListOf<String>()
        // The labels are added in spinner position order, 0 to 4, matching the branches of the
        // when below.
        mutableList.add("Sort By")
        mutableList.add("Name")
        mutableList.add("Roll No")
        mutableList.add("Regd No")
        mutableList.add("Symbol No")
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableList
        ).also { adapter ->
            with(binding.spinnerSortBy) {
                // A new adapter and a new listener are set on every call, so the listener always
                // works on the latest list.
                setAdapter(adapter)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        when (pos) {
                            DEFAULT_SORT -> {}

                            1 -> {

                                val comparator =
                                    object : Comparator<GetGroupObtainMarkResponse.DataColl> {
                                        override fun compare(
                                            o1: GetGroupObtainMarkResponse.DataColl?,
                                            o2: GetGroupObtainMarkResponse.DataColl?
                                        ): Int {
                                            // compareValues puts a null name before any non-null
                                            // one.
                                            return compareValues(o1?.name, o2?.name)
                                        }
                                    }
                                updateAdapters(list.sortedWith(comparator))

                            }

                            2 -> {

                                val comparator =
                                    object : Comparator<GetGroupObtainMarkResponse.DataColl> {
                                        override fun compare(
                                            o1: GetGroupObtainMarkResponse.DataColl?,
                                            o2: GetGroupObtainMarkResponse.DataColl?
                                        ): Int {
                                            return compareValues(o1?.rollNo, o2?.rollNo)
                                        }
                                    }
                                updateAdapters(list.sortedWith(comparator))

                            }

                            3 -> {

                                val comparator =
                                    object : Comparator<GetGroupObtainMarkResponse.DataColl> {
                                        override fun compare(
                                            o1: GetGroupObtainMarkResponse.DataColl?,
                                            o2: GetGroupObtainMarkResponse.DataColl?
                                        ): Int {
                                            return compareValues(o1?.regdNo, o2?.regdNo)
                                        }
                                    }
                                updateAdapters(list.sortedWith(comparator))

                            }

                            4 -> {

                                val comparator =
                                    object : Comparator<GetGroupObtainMarkResponse.DataColl> {
                                        override fun compare(
                                            o1: GetGroupObtainMarkResponse.DataColl?,
                                            o2: GetGroupObtainMarkResponse.DataColl?
                                        ): Int {
                                            // Symbol numbers are compared as text, so "10" sorts
                                            // before "9". A missing symbol number becomes the text
                                            // "null" and sorts by those letters.
                                            return compareValues(
                                                o1?.symbolNo.toString(), o2?.symbolNo.toString()
                                            )
                                        }
                                    }
                                updateAdapters(list.sortedWith(comparator))

                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }
            }
        }
        binding.svStudent.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on each change.
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                // An empty text matches every name through contains(""), so clearing the search
                // box restores the full list.
                if (text != null) {
                    val filtered = list.filter { student ->
                        // Filter by name
                        student.name.contains(text, ignoreCase = true)
                    }

                    // Update adapter with filtered list
                    updateAdapters(filtered)
                }
                return false
            }
        })

    }

    // Fills the marks table and the matching student name column with the same rows
    fun updateAdapters(it: List<GetGroupObtainMarkResponse.DataColl>) {
        // Both adapters are refilled from the same list in the same order, so row i of the names
        // matches row i of the marks.
        summaryAdapter.items.clear()
        summaryAdapter.items.addAll(it)
        summaryAdapter.notifyDataSetChanged()
        studentAdapter.students.clear()
        it.map {
            // For example, roll number 12 shows as "Name (12)". Registration number 501 with
            // symbol "A7" shows as "501 | A7", and with a blank symbol it shows as "501".
            StudentPersonUiModel(
                name = "${it.name} (${it.rollNo})",
                photoPath = it.photoPath.orEmpty(),
                detailsInOneLine = "${it.regdNo}" + if (it.symbolNo.isNullOrBlank()) "" else " | ${it.symbolNo}"
            )
        }.let(studentAdapter.students::addAll)
        studentAdapter.notifyDataSetChanged()
    }

}
