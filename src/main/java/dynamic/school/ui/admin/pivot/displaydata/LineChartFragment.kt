/*
 * Draws a stepped line chart of one fixed series, with x running from 0 to 24 and the left axis
 * showing named levels instead of numbers. onCreateView inflates the layout, hides the
 * description, places the x axis on top, fixes both axis ranges and then calls populateChart.
 * populateChart installs a formatter that turns y values into names, builds the series and
 * attaches it to the chart. The fixed axis bounds and the data must agree: the data's y levels 1
 * and 2 fall inside 0 to 3, and its x positions 1 to 10 fall inside 0 to 24.
 */
package dynamic.school.ui.admin.pivot.displaydata

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import dynamic.school.databinding.LineChartBinding4
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.pivot.StudentReportViewModel

class LineChartFragment : Fragment() {
    private var _binding: LineChartBinding4? = null
    private val viewModel: StudentReportViewModel by activityViewModels()

    /**
     * Throws if read before onCreateView assigns _binding, which is why populateChart is called
     * only after inflation.
     */
    private val binding get() = _binding ?: throw IllegalStateException()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.report_writter_line_chart,
            container,
            false
        )

        binding.lineChart.run {
            description.textSize = 12f
            description.isEnabled = false

        }

        binding.lineChart.xAxis.run {
            position = XAxis.XAxisPosition.TOP
            setDrawAxisLine(true)
            granularity = 1f
            xOffset = 1f
            // With the range 0 to 24 and a granularity of 1, 25 labels gives one label per whole
            // unit from 0 through 24.
            labelCount = 25
            axisMinimum = 0f
            axisMaximum = 24f

        }

        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.axisLeft.run {
            axisMinimum = 0f
            // Fixing the axis at 0 to 3 with a step of 1 gives ticks at 0, 1, 2 and 3, one for
            // each entry of stringAxisValueMap.
            axisMaximum = 3f
            granularity = 1f
            setDrawLabels(true)

        }
        populateChart()
        return binding.root
    }

    fun populateChart() {
        // The index is the y level: 0 is blank, 1 is "Test", 2 is "Test1" and 3 is "Test2".
        val stringAxisValueMap = arrayListOf(" ", "Test", "Test1", "Test2")

        binding.lineChart.axisLeft.valueFormatter = (object : ValueFormatter() {

            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Truncates the tick value to an index, so 2.0 becomes "Test1"; -1 and values past
                // the last index get an empty label.
                return if (value == -1f || value >= stringAxisValueMap.size) "" else stringAxisValueMap[value.toInt()]
            }

        })

        // Touches the shared view model so it gets created.
        viewModel

        // The ten points sit at level 1 for x 1 to 5 and at level 2 for x 6 to 10, so the line
        // shows one step up between x = 5 and x = 6.
        val teacher_1 = ArrayList<Entry>()
        val entry1 = Entry(1f, 1f)
        val entry2 = Entry(2f, 1f)
        val entry3 = Entry(3f, 1f)
        val entry4 = Entry(4.toFloat(), 1f)
        val entry5 = Entry(5.toFloat(), 1f)
        val entry6 = Entry(6.toFloat(), 2f)
        val entry7 = Entry(7.toFloat(), 2f)
        val entry8 = Entry(8.toFloat(), 2f)
        val entry9 = Entry(9.toFloat(), 2f)
        val entry10 = Entry(10.toFloat(), 2f)

        teacher_1.add(entry1)
        teacher_1.add(entry2)
        teacher_1.add(entry3)
        teacher_1.add(entry4)
        teacher_1.add(entry5)
        teacher_1.add(entry6)
        teacher_1.add(entry7)
        teacher_1.add(entry8)
        teacher_1.add(entry9)
        teacher_1.add(entry10)


        val teacheds = LineDataSet(teacher_1, "Work")
        // Binding the set to the left axis makes it use the 0 to 3 range and the name formatter
        // set above.
        teacheds.axisDependency = YAxis.AxisDependency.LEFT
        teacheds.lineWidth = 2f
        teacheds.setDrawCircles(false)
        teacheds.color = Color.CYAN
        teacheds.circleRadius = 6f
        teacheds.circleHoleRadius = 3f
        teacheds.setDrawValues(false)
        teacheds.setDrawHighlightIndicators(true)
        teacheds.isHighlightEnabled = true
        teacheds.highLightColor = Color.CYAN
        teacheds.valueTextSize = 12f
        teacheds.valueTextColor = Color.DKGRAY
        // Stepped mode holds each level flat until the next x value and then jumps vertically,
        // rather than drawing a slope between points.
        teacheds.mode = LineDataSet.Mode.STEPPED

        binding.lineChart.animateY(1000)


        val data = LineData(teacheds)

        binding.lineChart.data = data

        // Forces a redraw so the newly assigned data and animation appear.
        binding.lineChart.invalidate()
    }
}
