/*
 * Gives an MPAndroidChart BarChart one fixed look and loads it with a single data set. The data
 * set always takes PieChartHelper.colors, and the chart always gets setData, no grid background
 * and a ChartMarkerView as its marker. When xValues holds labels, a second pass reassigns several
 * axis and legend settings made earlier, and those later assignments are the ones that stand.
 */
package dynamic.school.utils

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import dynamic.school.utils.chart.ChartMarkerView

object BarChartSetup {

    /**
     * Each argument left out takes its default. A null entries falls back to four fixed sample
     * bars.
     */
    @JvmStatic
    fun setupBarChart(
        barChart: BarChart,
        drawValues: Boolean = false,
        entries: ArrayList<BarEntry>? = null,
        label: String = "Demo Bar Testing",
        extraLeftOffest: Float? = null,
        xValues: List<String> = emptyList()
    ) {
        // A non-null list is used as given, even when it is empty. The sample bars are BarEntry(x,
        // y): they sit at x 10, 16, 7 and 12 with heights 1, 2, 4 and 5.
        val dataEntries = entries ?: arrayListOf(
            BarEntry(10.0.toFloat(), 1.0.toFloat()),
            BarEntry(16.0.toFloat(), 2.0.toFloat()),
            BarEntry(7.0.toFloat(), 4.0.toFloat()),
            BarEntry(12.0.toFloat(), 5.0.toFloat())
        )

        // The label is the data set's name.
        val barDataSet = BarDataSet(dataEntries, label)
        barDataSet.a_5 = PieChartHelper.colors
        barDataSet.d0(14f)

        val data = BarData(barDataSet)
        data.j = 0.5f
        data.i(drawValues)

        // Apply data to chart
        barChart.setData(data)
        barChart.f(800)
        barChart.setDrawGridBackground(false)

        barChart.getXAxis().H = XAxis.XAxisPosition.BOTTOM

        barChart.getXAxis().r = true
        barChart.getXAxis().s = true

        barChart.getAxisLeft().s = true
        barChart.getAxisLeft().r = true
        barChart.getAxisRight().s = true
        barChart.getAxisRight().r = false

        barChart.getAxisLeft().h(0f)
        barChart.getAxisRight().h(0f)


        // Configure chart
        barChart.getDescription().a = false
        barChart.getLegend().a = true
        barChart.getLegend().a(13f)

        // Use the given labels on the x axis when there are any
        if (!xValues.isEmpty()) {
            // extraLeftOffest is applied only here, so it has no effect on a chart without labels.
            if (extraLeftOffest != null) {
                barChart.setExtraLeftOffset(extraLeftOffest)
            }
            // Entry x values act as indexes into xValues: an entry at x 2 shows xValues[2].
            barChart.getXAxis().f = IndexAxisValueFormatter(xValues)

            val xAxis = barChart.getXAxis()
            // Reads back the BOTTOM position set above so that reassigning it keeps it unchanged.
            val position = barChart.getXAxis().H

            xAxis.r = false
            xAxis.s = true
            xAxis.H = position
            xAxis.i(1.0f)
            xAxis.q = true

            val axisRight = barChart.getAxisRight()
            val labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART
            axisRight.K = labelPosition
            axisRight.r = false
            axisRight.h(0f)

            val axisLeft = barChart.getAxisLeft()
            axisLeft.K = labelPosition
            axisLeft.r = false
            axisLeft.h(0f)

            axisLeft.a = false
            barChart.getLegend().a = false

        }

        // Set custom marker view
        barChart.setMarker(ChartMarkerView(barChart.getContext(), null))

    }
}
