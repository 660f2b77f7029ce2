/*
 * Shows scholarship students in two side-by-side lists, each backed by its own adapter, and both
 * adapters hold the same students in the same order. onCreate obtains and injects the view model.
 * onCreateView inflates the layout and attaches both adapters. onViewCreated starts a
 * coroutine-backed LiveData whose results go to ResourceObserver2. updateStudents refills both
 * adapters together, so a position in the person list stays a valid index into
 * studentAdapter.students, which StudentClickListener and the export both read.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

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
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.StudentPersonAdapter
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.databinding.StudentSearchBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.ui.admin.feecollection.ScholarshipStudentListCoroutine
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.syncRecyclerViewScroll

class ScholarshipStudentListFragment: BaseFragment() {

    lateinit var binding: StudentSearchBinding2
    private lateinit var viewModel: FeeCollectionFragment

    /**
     * Receives an empty click handler, so this adapter's own rows trigger no action here; its
     * students list is the source for both the CSV export and StudentClickListener.
     */
    val studentAdapter: ScholarshipStudentAdapter = ScholarshipStudentAdapter {}

    /**
     * Built lazily on first access in onCreateView and then kept for the fragment's life, so a
     * recreated view reattaches the same adapter with its loaded rows.
     */
    private val adapterLazy: Lazy<StudentPersonAdapter> = lazy {
        StudentPersonAdapter(StudentClickListener(this@ScholarshipStudentListFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which passes viewModel to the coroutine; injection fills
        // its dependencies right after it is obtained.
        viewModel = ViewModelProvider(this)[FeeCollectionFragment::class.java]
        MyApp.appComponent.injectFeeCollection(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called and the export item never appears.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_scholarship_students, container, false
        )
        // Fixed size lets each RecyclerView skip relayout of itself when the adapter contents
        // change.
        binding.rv1.setHasFixedSize(true)
        binding.rv2.setHasFixedSize(true)
        binding.rv1.adapter = adapterLazy.value
        binding.rv2.adapter = studentAdapter
        // Called only after both adapters are attached, with the fragment as the first argument.
        syncRecyclerViewScroll(this, binding.rv1, binding.rv2)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The export item also falls through to the superclass after exporting, like every other
        // item.
        if (item.itemId == R.id.export) {
            exportFile()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun exportFile() {
        // Exports whatever studentAdapter holds at that moment; before the first updateStudents
        // call that list is empty.
        CsvExporter.export(
            this,
            "scholarship-students",
            studentAdapter.students
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new LiveData is built on each view creation and observed with viewLifecycleOwner, so
        // its observer is dropped when the view is destroyed.
        liveData { ScholarshipStudentListCoroutine(viewModel)(this) }.observe(
            viewLifecycleOwner,
            ResourceObserver2(this@ScholarshipStudentListFragment)
        )
    }

    /**
     * Replaces rather than appends: both lists are cleared and then refilled. For three students,
     * each adapter ends with rows at positions 0, 1 and 2. An empty list empties both.
     */
    fun updateStudents(list: List<ScholarshipStudent.DataColl>) {
        studentAdapter.students.apply {
            clear()
            addAll(list)
        }
        studentAdapter.notifyDataSetChanged()

        // Mirror the students into the person list adapter
        adapterLazy.value.students.apply {
            clear()
            addAll(list.map {
                // Only name, roll number, class, section and student id are carried over; the two
                // other fields are set to empty strings.
                StudentPersonUiModel(
                    it.name,
                    "",
                    "",
                    it.rollNo,
                    it.className,
                    it.sectionName,
                    it.studentId
                )
            })
        }
        adapterLazy.value.notifyDataSetChanged()
    }
}
