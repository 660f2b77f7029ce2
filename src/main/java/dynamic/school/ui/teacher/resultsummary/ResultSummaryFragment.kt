/*
 * Shows a teacher's result summary in two RecyclerViews filled from one marks list, with student
 * identity rows in one and marks rows in the other. onCreate puts the DAO and API service into the
 * view model before onViewCreated starts any request. onViewCreated either calls observeData at
 * once or first fetches the exam configuration and hands it to ExamConfigLoadedHandler. loadMarks
 * requests obtained marks for the current exam, class and section. setupFilters and updateList
 * then push the results, sorted or searched, into both adapters, and the export menu item writes
 * what the marks adapter holds to CSV.
 */
package dynamic.school.ui.teacher.resultsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.StudentPersonAdapter
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.databinding.SearchResultBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.mytodo.ClickDispatcher
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.syncRecyclerViewScroll

class ResultSummaryFragment : BaseFragment() {

    /**
     * examId, classId and sectionId are read when loadMarks builds its GetObtainMarkParam, so they
     * must be set before it runs.
     */
    @JvmField var examId = 0
    @JvmField var classId = 0
    var sectionId = 0
    /**
     * While this is null, getMarkType returns null for every class.
     */
    var examConfig: ExamConfigurationResponse? = null
    val viewModel: ResultSummaryBase by viewModels()

    /**
     * Keeps the latest marks LiveData so loadMarks can detach it before starting another request;
     * otherwise an earlier request could still refill the adapters.
     */
    private var marksData: LiveData<*>? = null

    fun observeData() {
        // The class list and exam type requests start independently, and each runs once its
        // LiveData is observed with the view lifecycle active.
        liveData(block = GetClassForClassTeacherAction(viewModel)).observe(viewLifecycleOwner,
            ResourceObserver(this, ClassListLoadedHandler(this))
        )
        liveData(block = GetExamTypeListAction(viewModel ))
            .observe(viewLifecycleOwner, ResultObserver(this, 0))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            // Exports the marks adapter's current items, so the CSV follows the active sort or
            // search filter.
            CsvExporter.export(this,"result-summary",marksAdapter.items)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        inflater.inflate(R.menu.menu_save, menu)

        val saveItem = menu.findItem(R.id.save)
        val save =  saveItem.actionView
        // The save item uses an action view, so its clicks are handled by ClickDispatcher rather
        // than onOptionsItemSelected.
        save.setOnClickListener(ClickDispatcher(this))
        super.onCreateOptionsMenu(menu, inflater)
    }

    @JvmField var searchQuery: String = ""

    /**
     * Each call replaces the spinner adapter and both listeners, which capture the new
     * originalList. Sorting and searching always start from that list, so a search drops the
     * chosen sort order and a new sort drops the search filter.
     */
    fun setupFilters(originalList: List<GetObtainMarkResponse.DataColl>) {
        updateList(originalList)

        val sortByOptions = arrayListOf("Sort By", "Name","Roll No", "Regd No", "Symbol No")
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            sortByOptions
        )
        binding.spinnerSortBy.adapter = adapter
        binding.spinnerSortBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Sort By" placeholder and changes nothing; positions 1 to 4
                // follow sortByOptions. compareValues places null values before non-null ones.
                when (position) {
                    1 -> updateList(originalList.sortedWith { o1, o2 -> compareValues(o1.name, o2.name) })
                    2 -> updateList(originalList.sortedWith { o1, o2 -> compareValues(o1.rollNo, o2.rollNo) })
                    3 -> updateList(originalList.sortedWith { o1, o2 -> compareValues(o1.regdNo, o2.regdNo) })
                    4 -> updateList(originalList.sortedWith { o1, o2 -> compareValues(o1.symbolNo, o2.symbolNo) })
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.svStudent.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query leaves the list unchanged, while an empty query matches every name
                // and restores the full unsorted list.
                newText ?: return false
                val list = originalList.filter { it.name.contains(newText, ignoreCase = true) }
                updateList(list)
                return false
            }
        })
    }

    private val studentAdapter: StudentPersonAdapter by lazy { StudentPersonAdapter(NoOpIntConsumer) }
    val marksAdapter: ResultSummaryAdapter by lazy {
        ResultSummaryAdapter(
            NavigateToMarkObtainedHandler(this)
        )
    }

    lateinit var binding: SearchResultBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A configuration that is already set skips the configuration request.
        if (examConfig != null) {
            observeData()
        } else {
            liveData(block = GetExamConfigurationAction(viewModel))
                .observe(viewLifecycleOwner, ResourceObserver(this, ExamConfigLoadedHandler(this)))
        }
    }

    companion object {
        const val DEFAULT_SORT = 0
    }

    fun loadMarks() {
        // With an empty list this clears both adapters and binds sort and search to no data until
        // setupFilters is called again.
        setupFilters(listOf())
        val param = GetObtainMarkParam(
            examId,
            classId,
            sectionId,
            DEFAULT_SORT
        )
        // Only the newest request stays observed, so responses from a replaced request are not
        // passed to ResultObserver.
        marksData?.removeObservers(viewLifecycleOwner)
        liveData(block = GetObtainMarkCoroutine(viewModel , param))
            .also { marksData = it }
            .observe(viewLifecycleOwner, ResultObserver(this, 1))
    }

    /**
     * Both adapters are refilled from the same list in the same order, so row n of one list
     * matches row n of the other.
     */
    fun updateList(list: List<GetObtainMarkResponse.DataColl>) {
        marksAdapter.items.clear()
        marksAdapter.items.addAll(list)
        marksAdapter.notifyDataSetChanged()
        val students = list

            .map {
                val symbol = it.symbolNo
                // For example, symbolNo "A1" gives details "<regdNo> | A1", while a null or blank
                // symbolNo gives just "<regdNo>".
                val symbolString = if (symbol.isNullOrBlank()) "" else " | $symbol"
                StudentPersonUiModel(
                    name = "${it.name} (${it.rollNo})",
                    photoPath = it.photoPath ?: "",
                    detailsInOneLine = "${it.regdNo}$symbolString"
                )
            }
        studentAdapter.students.clear()
        studentAdapter.students.addAll(students)
        studentAdapter.notifyDataSetChanged()

    }

    /** getMarkType under the name the class and navigation handlers use. */
    fun findMarkType(classId: Int): Int? = getMarkType(classId)

    /**
     * Uses the first configuration entry with a matching classId; a missing configuration or no
     * match gives null.
     */
    fun getMarkType(classId: Int): Int? {
        return examConfig?.examConfigForAppList
            ?.firstOrNull { it.classId == classId }?.markType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because onViewCreated, which runs later, starts requests that read dbDao and
        // apiService.
        MyApp.getAppComponent().also {

            viewModel.dbDao = it.getDbDao()
            it.getApiService().also {
                viewModel.apiService = it
            }
        }
        // Without this, the fragment's menu callbacks above are not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_teacher_result_summary, container, false
        )

        // Both lists are passed to syncRecyclerViewScroll; students go in rvFirst and marks in
        // rvSecond.
        syncRecyclerViewScroll(this, binding.rvFirst, binding.rvSecond)

        binding.rvFirst.adapter = studentAdapter
        binding.rvSecond.adapter = marksAdapter
        return binding.root

    }
}
