/*
 * Shows a stacked bar chart of ten bars, each split into three random segments named in a legend.
 * All of the work happens in onCreateView within one run block on the chart. That block registers
 * the fragment as the selection listener, sets appearance, axes and legend, then generates data.
 * The data either replaces the values of the chart's existing first data set or builds a new
 * BarData when the chart has none. The selection callbacks are empty.
 */
package dynamic.school.ui.admin.pivot.displaydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate

import dynamic.school.databinding.BarChartBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.pivot.StudentReportViewModel

class StatisticsBarChartFragment : Fragment(), OnChartValueSelectedListener {
    private var _binding: BarChartBinding3? = null
    private val viewModel: StudentReportViewModel by activityViewModels()

    /**
     * Throws if read before _binding is assigned during inflation.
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
        binding.chart.run {
            // Inside run, this is the chart, so the fragment has to be named explicitly to
            // register it as the listener.
            this.setOnChartValueSelectedListener(this@StatisticsBarChartFragment)
            this.description.isEnabled = false


            setMaxVisibleValueCount(40)
            setPinchZoom(false)
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            // Draws value labels inside the bars; the white value text set below is meant to stand
            // out against the bar colours.
            setDrawValueAboveBar(false)
            // With this off, a tap highlights only the touched stack segment rather than the whole
            // bar.
            isHighlightFullBarEnabled = false

            axisLeft.run {
                axisMinimum = 0f
            }

            axisRight.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.TOP

            val l = legend
            l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            l.setDrawInside(false)
            l.formSize = 8f
            l.formToTextSpace = 4f
            l.xEntrySpace = 6f
            val values = ArrayList<BarEntry>()
            for (i in 0 until 10) {
                // multi is 21, so each segment is a random value in [0, 21) plus 7, which lies in
                // [7, 28); a whole bar totals between 21 and 84.
                val multi = 7f * 3
                val yVals1 = FloatArray(3)
                yVals1[0] = (Math.random() * multi).toFloat() + multi / 3
                yVals1[1] = (Math.random() * multi).toFloat() + multi / 3
                yVals1[2] = (Math.random() * multi).toFloat() + multi / 3


                values.add(
                    BarEntry(
                        i.toFloat(), yVals1
                    )
                )
            }

            var set1: BarDataSet
            // On a freshly inflated view the chart has no data yet, so the else branch runs; the
            // reuse branch swaps in the new values and then notifies the set, the data and the
            // chart, in that order, so that cached bounds are recomputed.
            if (data != null &&
                (data as BarData).dataSetCount > 0
            ) {
                set1 = (data as BarData).getDataSetByIndex(0) as BarDataSet
                set1.values = values
                set1.notifyDataSetChanged()
                (data as BarData).notifyDataChanged()
                notifyDataSetChanged()
            } else {
                set1 = BarDataSet(values, "Statistics Vienna 2014")
                set1.setDrawIcons(false)
                // Takes the first three material colours, one per stack segment, matching the
                // three stack labels below.
                set1.colors = ColorTemplate.MATERIAL_COLORS.sliceArray(0..2)?.toList()
                // Labels follow the segment order in yVals1: index 0 is Births, 1 is Divorces and
                // 2 is Marriages.
                set1.stackLabels = arrayOf("Births", "Divorces", "Marriages")

                val dataSets: ArrayList<IBarDataSet?> = ArrayList()
                dataSets.add(set1)

                // This local data shadows the chart's data property; setData then attaches it to
                // the chart.
                val data = BarData(dataSets as MutableList<IBarDataSet>?)
                data.setValueTextColor(android.graphics.Color.WHITE)

                setData(data)
            }

            // Pads the x range by half a bar width on each side, so the first and last bars are
            // not clipped.
            setFitBars(true)

            invalidate()
        }
        return binding.root
    }

    /**
     * Empty: tapping a segment only shows the chart's own highlight.
     */
    override fun onValueSelected(
        e: Entry?,
        h: Highlight?
    ) {

    }

    override fun onNothingSelected() {

    }
}
