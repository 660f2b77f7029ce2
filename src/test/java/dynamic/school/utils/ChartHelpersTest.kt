/*
 * Builds charts off-screen under Robolectric with a plain Application. It checks what
 * BarChartHelper and PieChartHelper leave in the entries and the chart data: where grouped bars
 * are moved, and which sample values and colours an empty chart gets. Both tests read the entry
 * lists they passed in after the call, so they rely on the helpers changing those lists in place.
 */
package dynamic.school.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chart helpers' rules: where grouped bars stand, and what an empty pie or bar chart shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun groupedBarsStandSideBySideOneGroupPerXUnit() {
        val chart = BarChart(context)
        // The entries start at x 1, 2 and 3, and the helper overwrites these positions; the groups
        // begin at 0, not 1.
        val first = arrayListOf(BarEntry(1f, 10f), BarEntry(2f, 5f), BarEntry(3f, 4f))
        val second = arrayListOf(BarEntry(1f, 6f), BarEntry(2f, 2f), BarEntry(3f, 9f))

        BarChartHelper.setupGroupedBarChart(chart, false, first, second, labels = arrayListOf("a", "b", "c"))

        // (0.3 + 0.02) * 2 + 0.36 = 1: group i spans [i, i + 1); the first bar is centred at
        // i + 0.18 + 0.01 + 0.15, the second one bar width and bar space further on.
        for (i in 0 until 3) {
            assertEquals(i + 0.34f, first[i].x, 1e-4f)
            // The second bar is at 0.34 + 0.3 + 0.02 = 0.66, so for i = 2 the pair sits at 2.34
            // and 2.66.
            assertEquals(i + 0.66f, second[i].x, 1e-4f)
        }
        // The first bar centre of 0.34 and the last of 2.66 bound the data, which spans three
        // groups from 0 to 3.
        assertEquals(0f, chart.barData.xMin - 0.34f, 1e-4f)
        assertEquals(2.66f, chart.barData.xMax, 1e-4f)
        // This is the bar width used in the spacing sum above.
        assertEquals(0.3f, chart.barData.barWidth, 1e-6f)
    }

    @Test
    fun emptyChartsGetSampleValuesAndThePalette() {
        val barChart = BarChart(context)
        val colors = ArrayList<Int>()
        BarChartHelper.setupBarChart(barChart, colors)
        // no entries: four sample bars; no colours: the caller's list is filled with the palette
        assertEquals(4, barChart.barData.getDataSetByIndex(0).entryCount)
        assertEquals(4, colors.size)

        val pieChart = PieChart(context)
        val entries = ArrayList<PieEntry>()
        PieChartHelper.setupPieChart(
            PieChartHelper, pieChart, entries, false, null, false, false, false, 1, false, 50f,
            ArrayList(), false, "fees", 12f, null, null, null, false, 0
        )
        // The helper adds four sample slices to the caller's own list, in this order.
        assertEquals(listOf("csit", "bsc", "bbs", "bit"), entries.map { it.label })
        // The palette is compared as a whole list, so its order matters as well as its members.
        assertEquals(PieChartHelper.colors, pieChart.data.dataSet.colors)
        // the highlight index picks the slice shown as selected
        assertEquals("bsc", (pieChart.entryFor(pieChart.highlighted[0]) as PieEntry).label)
    }
}
