/*
 * Builds the homework summary screen. It inflates its layout, prepares the pie chart with a legend
 * through PieChartHelper, and fills the list with StatusListAdapter's fixed status sections.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.HomeworkItemBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.PieChartHelper

class HomeworkSummaryFragment : BaseFragment() {
    /**
     * Stays null until onCreateView assigns it; if it is still null there, onCreateView returns
     * null.
     */
    var binding: HomeworkItemBinding3? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_summary, container, false)

        // The StatusListAdapter gets an empty refresh lambda, so refresh calls from its nested
        // rows do nothing on this screen.
        binding?.let {
            // Setup PieChart
            PieChartHelper.setupPieChart(
                pieChart = it.pieHomework,
                showLegend = true,
            )

            // Setup StatusListAdapter for rvHwList
            val statusAdapter = StatusListAdapter(onRefresh = { })
            it.rvHwList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = statusAdapter
            }
        }
        return binding?.root
    }
}
