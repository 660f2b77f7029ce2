/*
 * Shows a subject-wise performance line chart for four terms, and the size of the terms list sets
 * up both the performance list and the term header grid.
 */
package dynamic.school.ui.student.performance.subjectwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import dynamic.school.databinding.ChartPerformanceBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.LineChartSetup

class TermFragment : Fragment() {
    lateinit var binding: ChartPerformanceBinding
    val terms = listOf(
        "Term 1",
        "Term 2",
        "Term 3",
        "Term 4"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_performance_subjectwise, container, false)
        // The chart is set up as a two-line chart through LineChartSetup while the view is being
        // created.
        LineChartSetup.setupTwoLineChart(binding.lineChart)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the term count, 4, and a click handler that does nothing.
        binding.rvSubjectWisePerformance.adapter = SubjectPerformanceAdapter(terms.size) {}
        binding.rvTermList.run {
            // The span count equals the number of terms, so the four labels fill a single row.
            layoutManager = GridLayoutManager(requireContext(), terms.size)
            adapter = SubjectNameAdapter(terms)
        }
    }
}
