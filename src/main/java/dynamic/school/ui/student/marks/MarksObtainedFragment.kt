/*
 * Shows the student's obtained marks. onCreate gets the view model and gives it the API service.
 * onCreateView binds the marks list, then loads the exam list, or the exam groups when the
 * arguments say isAggregate, on Dispatchers.IO and hands the single result to ObtainMarksObserver.
 * bindMarkRow writes one exam's summary figures into a result card.
 */
package dynamic.school.ui.student.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.GradingBinding
import dynamic.school.databinding.ResultSummaryBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

/**
 * The student's obtained marks: pick an exam (or exam group when isAggregate) and see the grade,
 * GPA, totals and each subject's marks.
 */
class MarksObtainedFragment : BaseFragment() {

    /**
     * Null until onCreateView sets it.
     */
    @JvmField
    var binding: GradingBinding? = null

    @JvmField
    var viewModel: MarksObtainedViewModel? = null

    /** The exam (or exam group) id picked in the spinner. */
    @JvmField
    var tabIndex = DEFAULT_TAB_INDEX

    /** The subject rows of the exam shown. */
    @JvmField
    val details = ArrayList<ObtainMarksModel.DataColl.DetailsColl>()

    @JvmField
    var marksAdapter: ObtainedMarksAdapter? = null

    /**
     * Missing arguments are read as an empty bundle instead.
     */
    fun getNavArgs(): MarksObtainedFragmentArgs = MarksObtainedFragmentArgs.fromBundle(arguments ?: Bundle())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MarksObtainedViewModel::class.java)
        // Must happen here, before onCreateView reads the service for the exam request.
        viewModel!!.apiService = MyApp.getAppComponent().provideApiService()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.marks_obtained_fragment, container, false)
        val isAggregate = getNavArgs().isAggregate
        // Rows take no tap action.
        marksAdapter = ObtainedMarksAdapter(isAggregate) {}
        binding!!.marksList.adapter = marksAdapter
        val service = viewModel!!.apiService
        // A single emission: the list as a success resource, or the exception turned into an error
        // one.
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(if (isAggregate) service.getExamTypeGroup() else service.getExamTypeList()))
            } catch (e: Exception) {
                emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
            }
        }.observe(viewLifecycleOwner, ObtainMarksObserver(this, 0))
        return binding!!.root
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /** Fills a result card with the exam's totals, percentage, division, ranks and result. */
        @JvmStatic
        fun bindMarkRow(card: ResultSummaryBinding2, data: ObtainMarksModel.DataColl) {
            card.tvFm.text = data.totalFM.toString()
            card.tvPm.text = data.totalPM.toString()
            card.tvOm.text = data.totalOM.toString()
            // Two decimals in the default locale: a per of 78.456 gives "78.46%".
            card.tvPercentage.text = String.format("%.2f%%", data.per)
            // A missing division or result shows as empty text rather than "null".
            card.tvDivision.text = data.division ?: ""
            card.tvRc.text = data.rankInClass.toString()
            card.tvRs.text = data.rankInSection.toString()
            card.btnPass.text = data.result ?: ""
        }
    }
}
