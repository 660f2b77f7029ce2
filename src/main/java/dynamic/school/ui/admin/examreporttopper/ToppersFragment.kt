/*
 * Displays grouped topper lists in a RecyclerView and exports them. A parent screen passes a
 * report model to groupTopperData, which groups students by class, section, subject or exam type
 * and hands the map and its keys to ExamTopperAdapter. The export menu item writes the same
 * grouped data through CsvExporter with a PdfReportGenerator.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreporttopper.ExamTopperAdapter.ReportGrouping as ExamReportType
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.PdfReportGenerator
import dynamic.school.utils.StudentDetailsDialog
import timber.log.Timber
import java.io.File

/**
 * Every constructor parameter has a default, so a no-argument constructor exists; an instance
 * recreated that way gets the default exam configuration and no group callback.
 */
class ToppersFragment(
    var examConfiguration: StudentGetExamConfigurationResponse = StudentGetExamConfigurationResponse.getDefault(),
    onGroupSelected: ((classId: Int, sectionId: Int, orderId: Int) -> Unit)? = null
) : Fragment() {
    private lateinit var binding: RecyclerMainBinding
    /**
     * The adapter is built once from the constructor values; tapping a student opens the details
     * dialog for that entry.
     */
    private val adapter = ExamTopperAdapter(examConfiguration, onGroupSelected) { coll ->
        StudentDetailsDialog.showStudentDetails(this, coll, null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Enables the export menu that onCreateOptionsMenu inflates.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recycler_view,
            container,
            false
        )
        binding.rvMain.adapter = adapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                // The cast throws unless this fragment is hosted inside a BaseFragment.
                val baseFragment = parentFragment as BaseFragment
                val title = adapter.groupMode.text + "-toppers"
                // Before the file is written, every student is marked for GPA-wise output when the
                // configuration ranks by GPA (studentRankAs 2).
                adapter.itemsByGroup.values.forEach {
                    it.forEach { coll ->
                        coll.isGpaWise = examConfiguration.studentRankAs == 2
                    }
                }
                val fileName = CsvExporter.buildFilePath(title)
                CsvExporter.export(
                    baseFragment,
                    File(fileName),
                    PdfReportGenerator(
                        fileName, adapter.itemsByGroup, baseFragment
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces all adapter data. groupBy keeps keys in first-seen order, so students in classes A,
     * B, A give keys [A, B] with two students under A. Null section names collapse into one group.
     * A new ReportGrouping constant needs a branch here, because this when must be exhaustive.
     */
    fun groupTopperData(model: TopStudentAdminReportModel, reportType: ExamReportType) {
        adapter.groupMode = reportType
        val groupedList = model.dataColl.groupBy {
            when (reportType) {
                ExamReportType.ClassWise -> {
                    it.className
                }
                ExamReportType.SectionWise -> {
                    it.sectionName ?: ""
                }
                ExamReportType.SubjectWise -> {
                    it.subjectName
                }
                ExamReportType.ExamWise -> {
                    it.examType
                }
            }
        }
        adapter.itemsByGroup = groupedList
        adapter.groupKeys = ArrayList(adapter.itemsByGroup.keys)
        Timber.d("now key ist is ${adapter.groupKeys}")
        adapter.notifyDataSetChanged()
    }
}
