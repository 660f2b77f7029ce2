/*
 * Shows a bar chart of four fixed values, one bar per class, inside a fragment. onCreateView
 * inflates the layout through data binding, makes the x axis step by whole units and then calls
 * populateChart, which builds one coloured data set and maps each x position to a class label.
 */
package dynamic.school.ui.admin.pivot.displaydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate

import dynamic.school.databinding.BarChartBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.pivot.StudentReportViewModel

class ClassesBarChartFragment : Fragment() {
    private var _binding: BarChartBinding3? = null
    private val viewModel: StudentReportViewModel by activityViewModels()

    /**
     * Throws until onCreateView has assigned _binding, so populateChart can only run after
     * inflation.
     */
    private val binding get() = _binding ?: throw IllegalStateException()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.report_writter_bar_chart,
            container,
            false
        )

        binding.chart.xAxis.apply {
            setDrawAxisLine(true)
            // A granularity of 1 keeps axis labels on whole x values, so each label lines up with
            // exactly one bar.
            granularity = 1f
        }
        populateChart()
        return binding.root
    }


    fun populateChart() {
        binding.chart.animateY(1000)
        val barEntries: ArrayList<BarEntry> = ArrayList()
        barEntries.add(BarEntry(1f, 10f))
        barEntries.add(BarEntry(2f, 15f))
        barEntries.add(BarEntry(3f, 20f))
        barEntries.add(BarEntry(4f, 50f))
        val barDataSet = BarDataSet(barEntries, "Classes")
        barDataSet.setColors(*ColorTemplate.COLORFUL_COLORS)
        // IndexAxisValueFormatter uses the x value as an index into this array; the bars start at
        // x = 1, so index 0 stays blank and, for example, the bar at x = 3 is labelled "Class 3".
        val labels = arrayOf("", "Class 1", "Class 2", "Class 3", "Class 4")

        val chartData = BarData(barDataSet)
        binding.chart.data = chartData
        val stringFormatter = IndexAxisValueFormatter(labels)
        binding.chart.xAxis.valueFormatter = stringFormatter
    }

}
