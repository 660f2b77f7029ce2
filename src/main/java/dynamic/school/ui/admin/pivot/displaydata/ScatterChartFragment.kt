/*
 * Shows a scatter chart of three randomly generated data sets of two points each, with dragging,
 * zooming and tap highlighting. onCreateView inflates the layout, configures interaction, legend
 * and axes, registers the fragment as the chart's value-selection listener and then calls
 * populateChart to build and attach the data. Because the points come from Math.random, they
 * change each time the view is created. The selection callbacks are empty, so a tap only produces
 * the chart's own highlight.
 */
package dynamic.school.ui.admin.pivot.displaydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate

import dynamic.school.databinding.ScatterChartBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.pivot.StudentReportViewModel

class ScatterChartFragment :
    Fragment(), OnChartValueSelectedListener {
    private var _binding: ScatterChartBinding? = null
    private val viewModel: StudentReportViewModel by activityViewModels()

    /**
     * Throws until onCreateView has set _binding, so chart setup and populateChart must follow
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
            R.layout.report_writter_scattered_chart,
            container,
            false
        )

        binding.scatterChart.run {
            axisRight.isEnabled = false
            description.isEnabled = false

            // Inside run, this is the chart, so the qualified this is needed to pass the fragment
            // as the listener.
            this.setOnChartValueSelectedListener(this@ScatterChartFragment)
            setDrawGridBackground(false)
            isTouchEnabled = true
            // The library treats this distance as dp: a tap farther than 50 dp from every point
            // highlights nothing.
            maxHighlightDistance = 50f
            isDragEnabled = true
            setScaleEnabled(true)
            // Value labels are drawn only while fewer than 200 values are visible; six points stay
            // well below that limit.
            setMaxVisibleValueCount(200)
            setPinchZoom(true)


            legend.run {
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.VERTICAL
                setDrawInside(false)
                xOffset = 5f

            }

            // Pinning the left axis at 0 keeps a fixed floor; the random y values fall between 3
            // and 73, so every point sits above it.
            axisLeft.axisMinimum = 0f

            // Hides the x labels, since the fractional x offsets used to separate the sets carry
            // no meaning as labels.
            xAxis.setDrawLabels(false)


        }

        populateChart()
        return binding.root
    }

    fun populateChart() {
        val chart = binding.scatterChart
        val dataSets: ArrayList<IScatterDataSet> = ArrayList()

        val values1 = ArrayList<Entry>()
        // Adds points at x = 0 and x = 1; each y is a random value in [0, 70) plus 3, which gives
        // the range [3, 73).
        for (i in 0 until 2) {
            values1.add(
                Entry(
                    i.toFloat(),
                    (Math.random() * 70).toFloat() + 3
                )
            )
        }
        val set2 = ScatterDataSet(values1, "DS 1")
        set2.setScatterShape(ScatterChart.ScatterShape.SQUARE)
        set2.color = ColorTemplate.COLORFUL_COLORS[0]
        set2.scatterShapeSize = 8f
        val values2 = ArrayList<Entry>()
        for (i in 0 until 2) {
            values2.add(
                Entry(
                    i + 0.33f,
                    (Math.random() * 70).toFloat() + 3
                )
            )
        }
        val set3 = ScatterDataSet(values2, "DS 2")
        set3.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
        // The hole colour differs from the outline colour set below, so the circles show as rings.
        set3.scatterShapeHoleColor = ColorTemplate.COLORFUL_COLORS[3]
        set3.scatterShapeHoleRadius = 3f
        set3.color = ColorTemplate.COLORFUL_COLORS[1]
        set3.scatterShapeSize = 8f
        val values3 = ArrayList<Entry>()
        for (i in 0 until 2) {
            values3.add(
                Entry(
                    i + 0.66f,
                    (Math.random() * 70).toFloat() + 3
                )
            )
        }
        // No shape is set here, so this set uses the library's default scatter shape.
        val set4 = ScatterDataSet(values3, "DS 3")
        set4.color = ColorTemplate.COLORFUL_COLORS[2]
        set4.scatterShapeSize = 8f

        // The order of the sets here sets the legend order DS 1, DS 2, DS 3.
        dataSets.addAll(
            listOf(
                set2,
                set3,
                set4
            )
        )

        // create a data object with the data sets
        val data = ScatterData(dataSets)
        chart.data = data
        binding.scatterChart.invalidate()

    }

    /**
     * Empty: a selection only produces the chart's built-in highlight, with no further action.
     */
    override fun onValueSelected(
        e: Entry?,
        h: Highlight?
    ) {

    }

    override fun onNothingSelected() {

    }
}
