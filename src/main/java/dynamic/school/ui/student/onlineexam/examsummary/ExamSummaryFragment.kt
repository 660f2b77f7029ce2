/*
 * Shows a summary of one online exam: the subject, the full marks, and the count, percentage and
 * bar chart for each answer status. The view model is shared at activity scope, so statuses
 * already held in its answerStatus are drawn immediately. Otherwise a liveData fetches the exam's
 * questions and hands the result to FragmentResultObserver. updateAnswerStatus does the counting
 * and drawing and dereferences binding with !!, so it must only be called after onCreateView has
 * set the binding.
 */
package dynamic.school.ui.student.onlineexam.examsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.github.mikephil.charting.data.c_2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.databinding.AttendanceChartBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.student.onlineexam.GetOnlineExamQuestionsCoroutine
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.utils.BarChartHelper
import kotlin.math.roundToLong

class ExamSummaryFragment : BaseFragment() {
    /**
     * Null until onCreateView runs; every !! on it throws if it is used earlier.
     */
    private var binding: AttendanceChartBinding? = null
    /**
     * Read from the "examModel" argument; if that argument is missing this is null, and the !!
     * uses below throw.
     */
    private val examModel by lazy { arguments?.getParcelable<OnlineExamModel>("examModel") }
    lateinit var  viewModel: OnlineExamViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Activity scope lets answerStatus loaded by another fragment of the same activity be
        // reused here without another request.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamViewModel::class.java)
        MyApp.getAppComponent().injectOnlineExam(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_exam_summary, container, false)
        binding?.tvViewAnswers?.setOnClickListener {

        }

        with(binding!!) {
            tvExtra11.text = examModel!!.subjectName
            tvTotalMarks.text = examModel!!.fullMark.toString()
            tvExtra12.text = "  Questions"
            // load the statuses only when none are cached in the shared view model
            viewModel.answerStatus.value?.let {
                updateAnswerStatus(it)
            }?: kotlin.run {
                val questionModel = ExamSetUpIdModel(
                    examModel!!.examSetupId
                )
                liveData(
                    block = GetOnlineExamQuestionsCoroutine(viewModel, questionModel)
                ).observe(viewLifecycleOwner, FragmentResultObserver(this@ExamSummaryFragment))
            }
        }

        return binding?.root
    }

    fun updateAnswerStatus(answerStatusList: List<OnlineExamAnswerStatusModel>?) {
        answerStatusList?.let {
            val totalQuestionsCount = it.size
            // Counts the questions per status, for example [ANSWERED, ANSWERED, SKIPPED, PENDING]
            // gives {ANSWERED=2, SKIPPED=1, PENDING=1}.
            val answerStatusCount = it.groupBy { status->
                status.status
            }.mapValues {map->
                map.value.size
            }
            with(binding!!) {
                // A status with no questions has no key in the map, so its count falls back to 0;
                // statuses other than these four are not shown.
                val answeredCount = answerStatusCount[AnswerStatus.ANSWERED]?:0
                val reportedCount = answerStatusCount[AnswerStatus.REPORTED]?:0
                val skippedCount = answerStatusCount[AnswerStatus.SKIPPED]?:0
                val pendingCount = answerStatusCount[AnswerStatus.PENDING]?:0
                // An empty list leaves the views untouched; dividing by zero would give NaN, and
                // roundToLong throws on NaN.
                if (totalQuestionsCount != 0) {
                    // The answer statuses reuse the attendance layout's views: answered goes in
                    // the absent row, reported in present, skipped in late and pending in leave.
                    tvAbsent.text = "Answered($answeredCount)"
                    // Each percentage is rounded on its own, for example 3 of 8 is 37.5, which
                    // shows as "38 %", so the four rows need not add up to 100.
                    tvAbsentPercentage.text = (answeredCount / totalQuestionsCount.toDouble() * 100).roundToLong().toString()+" %"
                    tvPresent.text = "Reported($reportedCount)"
                    tvPresentPercentage.text = (reportedCount / totalQuestionsCount.toDouble() * 100).roundToLong().toString()+" %"

                    tvLate.text = "Skipped($skippedCount)"
                    tvLatePercentage.text = (skippedCount / totalQuestionsCount.toDouble() * 100).roundToLong().toString()+" %"

                    tvLeave.text = "Pending($pendingCount)"
                    tvLeavePercentage.text = (pendingCount / totalQuestionsCount.toDouble() * 100).roundToLong().toString()+" %"
                    // chart
                    val barValues = kotlin.collections.ArrayList<com.github.mikephil.charting.data.BarEntry>()
                    // The x positions 1 to 4 hold the answered, skipped, reported and pending
                    // counts, an order that differs from the text rows above.
                    barValues.add(c_2(1F, answeredCount.toFloat()))
                    barValues.add(c_2(2F, skippedCount.toFloat()))
                    barValues.add(c_2(3F, reportedCount.toFloat()))
                    barValues.add(c_2(4F, pendingCount.toFloat()))

                    examBarChart.apply {
                        // The chart is drawn only when there is at least one question, because
                        // this call sits inside the non-zero check.
                        BarChartHelper.setupBarChart(
                            this,
                            entries = barValues
                        )
                    }
                }
            }
        }
    }
}
