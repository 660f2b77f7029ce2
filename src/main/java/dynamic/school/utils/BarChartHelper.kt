/*
 * Fills a BarChart with data and display settings. setupBarChart builds a single BarDataSet, while
 * setupGroupedBarChart builds two and places their bars side by side in groups. Both use fixed
 * four-entry sample data when no entries are passed, and both assign the BarData to the chart
 * before changing axis, formatter and marker settings. The grouped path reads the data back from
 * chart.barData, so the data must be assigned first.
 */
package dynamic.school.utils

import android.content.Context
import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import dynamic.school.utils.chart.ChartMarkerView

object BarChartHelper {

    /**
     * When labels are given, they become the x-axis text through IndexAxisValueFormatter and are
     * also passed to the marker. The marker receives null when labels is null.
     */
    fun setupBarChart(
        chart: BarChart,
        colors: ArrayList<Int> = ArrayList(),
        showValues: Boolean = false,
        entries: ArrayList<out BarEntry>? = null,
        title: String? = "Alex Bar Testing",
        leftAxisEnabled: Boolean = true,
        labels: ArrayList<String>? = null,
        barWidth: Float = 0.4f,
        valueTextSize: Float = 14f
    ) {

        val entries = entries ?: arrayListOf(
            BarEntry(1f, 10f),
            BarEntry(2f, 5f),
            BarEntry(3f, 8f),
            BarEntry(4f, 2f),
        )

        val barDataSet = BarDataSet(entries, title)

        // A non-empty colors list is used as passed. An empty one is filled in place with
        // ColorTemplate.MATERIAL_COLORS, so a caller's own empty list is changed.
        if (colors.isEmpty()) {
            for (color in ColorTemplate.MATERIAL_COLORS) {
                colors.add(color)
            }
        }

        barDataSet.a_5 = colors
        barDataSet.d0(valueTextSize)

        val data = BarData(barDataSet)
        data.j = barWidth
        data.i(showValues)

        chart.data = data
        chart.f(800)

        chart.axisLeft.a = leftAxisEnabled

        labels?.let { labelList ->
            chart.xAxis.f = IndexAxisValueFormatter(labelList)
        }

        chart.xAxis.i(1f)
        chart.xAxis.q = true
        chart.xAxis.r = false

        chart.axisRight.a = false

        chart.axisLeft.h(0f)
        chart.axisRight.h(0f)

        chart.xAxis.H = XAxis.XAxisPosition.BOTTOM

        chart.xAxis.g(6f)
        chart.description.a = false
        chart.legend.a = false

        chart.marker = ChartMarkerView(chart.context, labels)
    }


    /**
     * If chart.barData is null or barData.i has fewer than two elements, a RuntimeException is
     * thrown. In that case none of the axis and marker settings after the grouping step are
     * applied.
     */
    fun setupGroupedBarChart(
        chart: BarChart,
        showValues: Boolean,
        first : ArrayList<BarEntry>? = null,
        second : ArrayList<BarEntry>? = null,
        firstVal: Pair<String, Int> = Pair("",Color.rgb(79, 141, 241)),
        secondVal: Pair<String, Int> = Pair("",Color.rgb(166, 198, 248)),
        groupSpace: Float = 0.36f,
        barSpace: Float = 0.02f,
        barWidth: Float = 0.3f,
        labels : ArrayList<String>,
        xAxisMinimum : Float = 0f,
        markerFactory: (Context) -> IMarker = { ChartMarkerView(it, labels) }
    ){

      val  firstData = first ?: arrayListOf(
            BarEntry(1f, 10f),
            BarEntry(2f, 5f),
            BarEntry(3f, 4f),
            BarEntry(4f, 6f)
        )

        val firstLegend = firstVal.first
        val firstColor = firstVal.second

        val secondLegend = secondVal.first
        val secondColor = secondVal.second

        val firstDs = BarDataSet(firstData, firstLegend).apply {
            M0(firstColor)
        }

        val secondaryData = second ?: arrayListOf(
            BarEntry(1f, 6f),
            BarEntry(2f, 2f),
            BarEntry(3f, 9f),
            BarEntry(4f, 6f)
        )

        val secondDs = BarDataSet(secondaryData, secondLegend).apply {
            M0(secondColor)
        }

        val datasets = ArrayList<BarDataSet>()
        datasets.add(firstDs)
        datasets.add(secondDs)

        val data = BarData(firstDs, secondDs)
        data.j = barWidth
        chart.data = data
        chart.xAxis.f = IndexAxisValueFormatter(labels)
        chart.xAxis.u = true
        chart.xAxis.G = xAxisMinimum
        chart.f(800)
        val barData = chart.barData
        if(barData==null){
            throw RuntimeException("You need to set data for the chart before grouping bars.")
        }else if(barData.i.size > 1){

            val barWidth = barData.j

            val groupCount = barData.f().A0()
            var startx = 0f

            var groupSpaceHalf = groupSpace / 2f
            var barSpaceHalf = barSpace / 2f
            var barWidthHalf = barWidth / 2f

            // interval is the width of one group. The local barWidth shadows the parameter and is
            // read from barData.j. With the defaults and two elements in barData.i, interval is
            // (0.3 + 0.02) * 2 + 0.36 = 1.0.
            var interval = (barWidth + barSpace) * barData.i.size + groupSpace

            var i = 0
            var fromX = 0f

            // Position the bars of each group side by side along the x axis
            while (i < groupCount){
                // Each group begins where the previous one ended, and the first begins at 0. For
                // each element, startx moves half a bar space plus half a bar width to the bar
                // centre, then the same distance again. With the defaults, the first group's
                // centres are 0.34 and 0.66, and the group ends at 1.0.
                startx = fromX
                var start = startx
                startx += groupSpaceHalf

                for(set in barData.i){
                    startx += barSpaceHalf
                    startx += barWidthHalf
                    // The index is checked against set.A0() before set.K(i) is called. An element
                    // with fewer entries than groupCount therefore gets no position in the later
                    // groups.
                    if(i<set.A0()){
                        val v  = set.K(i) as BarEntry?
                        if (v != null){
                            v.c = startx
                        }
                    }
                    startx += barWidthHalf
                    startx += barSpaceHalf
                }
                startx += groupSpaceHalf
                var end = startx
                // In exact arithmetic, end - start equals interval, so diff only absorbs
                // floating-point drift. Adding it makes each group start exactly interval after
                // the previous one.
                val diff = interval-(end-start)
                if(diff > 0f || diff < 0f){
                    startx += diff
                }
                i += 1
                fromX = startx
            }
            barData.a()
            chart.o()
        }else{
            throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")
        }

        chart.xAxis.H = XAxis.XAxisPosition.BOTTOM
        chart.axisRight.a = false

        chart.xAxis.h(0f)
        chart.xAxis.r = false

        chart.xAxis.g(6f)

        chart.description.a = false
        chart.legend.a = false
        chart.marker = markerFactory(chart.context)

    }
}
