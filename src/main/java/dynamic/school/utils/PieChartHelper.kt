/*
 * Configures an MPAndroidChart PieChart in one call: setupPieChart builds a single PieDataSet from
 * the entries and a color list, wraps it in PieData and hands it to the chart. It then sets the
 * hole, center text, labels, an optional highlight, the marker, the legend and an optional
 * animation. The colors palette is filled once, when the object is first used, and is copied into
 * any call that passes an empty color list. The second setupPieChart takes every argument plus a
 * bit mask and forwards to the first, so both paths end in the same steps. In that form, a null
 * entries or colors list whose bit is clear throws at the !! before any chart work is done.
 */
package dynamic.school.utils

import android.graphics.Color
import android.text.Spannable
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import dynamic.school.utils.chart.ChartMarkerView

/**
 * Static helper that applies one fixed styling scheme to an MPAndroidChart PieChart.
 */
object PieChartHelper {

    /**
     * Shared palette, filled once when the class loads. The order of the blocks below sets the
     * order in which slices take colors.
     */
    @JvmField
    val colors = ArrayList<Int>()

    /**
     * Object initialisation runs this block before the first use of any member, so the palette is
     * complete by the time setupPieChart reads it. Each loop appends one source array, keeping its
     * order.
     */
    init {
        for (c in com.github.mikephil.charting.utils.a_2.f) colors.add(c)
        for (c in com.github.mikephil.charting.utils.a_2.e) colors.add(c)
        for (c in com.github.mikephil.charting.utils.a_2.b) colors.add(c)
        for (c in com.github.mikephil.charting.utils.a_2.d) colors.add(c)
        for (c in com.github.mikephil.charting.utils.a_2.a) colors.add(c)
        for (c in com.github.mikephil.charting.utils.a_2.c) colors.add(c)
    }

    /**
     * Utility method to setup a PieChart
     */
    @JvmStatic
    fun setupPieChart(
        pieChart: PieChart,
        entries: ArrayList<PieEntry> = ArrayList(),
        showSliceSpace: Boolean = true,
        spannableString: Spannable? = null,
        drawEntryLabels: Boolean = false,
        drawValue: Boolean = false,
        showLegend: Boolean = false,
        highlightIndex: Int? = null,
        drawHole: Boolean = false,
        holeRadius: Float = 50f,
        colors: ArrayList<Int> = ArrayList(),
        animate: Boolean = true,
        dataSetName: String? = null,
        entryLabeltextSize: Float? = null,
        legendHorizontalAlignment: Legend.LegendHorizontalAlignment? = Legend.LegendHorizontalAlignment.RIGHT,
        legendVerticalAlignment: Legend.LegendVerticalAlignment? = Legend.LegendVerticalAlignment.TOP,
        legendOrientation: Legend.LegendOrientation? = Legend.LegendOrientation.VERTICAL,
        isMarkerViewNeeded: Boolean = true,
        usePercentValues: Boolean = true
    ) {
        val piechart = pieChart
        // values is the caller's list itself, not a copy. A reused empty list therefore keeps the
        // four slices, and a later call that passes it again skips this refill.
        val values = entries
        // An empty caller list gets the four sample slices added to it.
        if (values.isEmpty()) {
            values.add(PieEntry(0.4f, "csit"))
            values.add(PieEntry(0.6f, "bsc"))
            values.add(PieEntry(0.8f, "bbs"))
            values.add(PieEntry(0.5f, "bit"))
        }

        // The same applies here: an empty caller list gets the whole shared palette appended, in
        // palette order.
        val colorList = colors
        if (colorList.isEmpty()) {
            // The qualified name is needed because the parameter colors shadows the field; a bare
            // colors here would loop over the empty list being filled. The palette itself is only
            // read, never changed.
            for (color in PieChartHelper.colors) {
                colorList.add(color)
            }
        }

        // A null name falls back to a fixed label, so PieDataSet never gets a null label.
        val dataSet = PieDataSet(values, dataSetName ?: "Jane Doe ")

        // Slices take colors by index and wrap round when there are more slices than colors; for
        // example, a fifth slice with four colors reuses the first.
        dataSet.setColors(colorList)
        if (showSliceSpace) {
            // Sets the gap between neighbouring slices. When showSliceSpace is false, the data set
            // keeps its own default gap.
            dataSet.setSliceSpace(2f)
        }

        val data = PieData(dataSet)
        // Applies to every data set in data. With the default false no numbers are drawn on the
        // slices, so the formatter and text size below only matter when drawValue is true.
        data.setDrawValues(drawValue)
        // The PercentFormatter shows values as percentages only when usePercentValues is set
        // below.
        val formatter = PercentFormatter(piechart)

        for (set in data.getDataSets()) {
            set.setValueFormatter(formatter)
        }

        for (set in data.getDataSets()) {
            set.setValueTextSize(12f)
        }

        data.setValueTextColor(Color.BLACK)

        piechart.setData(data)
        // invalidate only asks for a redraw on a later frame, so the settings made after it in
        // this call still appear in that first drawing.
        piechart.invalidate()
        piechart.setDrawHoleEnabled(drawHole) //pie cahrt hole in center

        // The radius is a percent of the pie's radius, so the default 50f gives a hole half as
        // wide as the pie. It only shows when drawHole is true.
        piechart.setHoleRadius(holeRadius)

        // With this set, each slice value is shown as its share of the total. The sample slices
        // add up to 2.3, so 0.4 is drawn as about 17.4 %.
        piechart.setUsePercentValues(usePercentValues) //changes the value into percentage
        piechart.setEntryLabelTextSize(12f) //setting up the label on slice
        piechart.setEntryLabelColor(Color.BLACK)
        piechart.setCenterText(spannableString)
        piechart.setCenterTextSize(24f)

        val description = piechart.getDescription()

        description.setEnabled(false)

        piechart.setDrawEntryLabels(drawEntryLabels)

        // The index is used as the x value of a Highlight on data set 0, which is the only data
        // set created above.
        if (highlightIndex != null) {
            // For a pie chart, the x of a Highlight is the slice index, so 2 marks the third entry
            // in values.
            val `val` = highlightIndex.toFloat()
            // With no data sets, any existing highlight is cleared rather than pointing at missing
            // data.
            if (piechart.getData().getDataSetCount() <= 0) {
                piechart.highlightValue(null, false)
            } else {
                // The y value is left as NaN because the slice is found by x alone. The false
                // keeps the chart's value-selected listener from being called for this highlight
                // set in code.
                piechart.highlightValue(Highlight(`val`, Float.NaN, 0), false)
            }
        }

        val contex = piechart.getContext()

        // Passing a null marker turns off any marker the chart already had.
        val mv = if (isMarkerViewNeeded) ChartMarkerView(contex, null) else null

        piechart.setMarker(mv)

        val l = piechart.getLegend()
        l.setVerticalAlignment(legendVerticalAlignment)
        l.setHorizontalAlignment(legendHorizontalAlignment)
        l.setOrientation(legendOrientation)
        // Drawing the legend outside the chart area makes the library shrink the pie to leave room
        // for it. The placement is still applied when showLegend is false, but nothing is then
        // drawn.
        l.setDrawInside(false)

        l.setTextSize(14f)
        l.setEnabled(showLegend)


        // The animation runs for 1800 ms with the chosen easing.
        if (animate) {
            val easing: com.github.mikephil.charting.animation.b_2.d_2 = com.github.mikephil.charting.animation.b_2.b
            piechart.A.a(1800, easing)
        }
    }

    /**
     * The same with every argument given: each set bit in [defaults] replaces the matching
     * argument with its default value (the form Java callers use).
     */
    @JvmStatic
    fun setupPieChart(
        helper: PieChartHelper?,
        piechart: PieChart,
        entries: ArrayList<PieEntry>?,
        showSliceSpace: Boolean,
        spannableString: Spannable?,
        drawEntryLabels: Boolean,
        drawValue: Boolean,
        showLegend: Boolean,
        highlightIndex: Int?,
        drawHole: Boolean,
        holeRadius: Float,
        colors: ArrayList<Int>?,
        animate: Boolean,
        dataSetName: String?,
        entryLabeltextSize: Float?,
        legendHorizontalAlignment: Legend.LegendHorizontalAlignment?,
        legendVerticalAlignment: Legend.LegendVerticalAlignment?,
        legendOrientation: Legend.LegendOrientation?,
        isMarkerViewNeeded: Boolean,
        defaults: Int
    ) {
        // Each bit in defaults replaces one argument with a fixed value. Bit 0x2 (entries) and bit
        // 0x400 (colors) give a fresh list instead of the caller's.
        setupPieChart(
            piechart,
            if (defaults and 0x2 != 0) ArrayList() else entries!!,
            if (defaults and 0x4 != 0) true else showSliceSpace,
            if (defaults and 0x8 != 0) null else spannableString,
            if (defaults and 0x10 != 0) false else drawEntryLabels,
            if (defaults and 0x20 != 0) false else drawValue,
            if (defaults and 0x40 != 0) false else showLegend,
            if (defaults and 0x80 != 0) null else highlightIndex,
            if (defaults and 0x100 != 0) false else drawHole,
            if (defaults and 0x200 != 0) 50f else holeRadius,
            if (defaults and 0x400 != 0) ArrayList() else colors!!,
            if (defaults and 0x800 != 0) true else animate,
            if (defaults and 0x1000 != 0) null else dataSetName,
            entryLabeltextSize,
            // legend placement takes its default values when the bit is set, else the caller's
            if (defaults and 0x4000 != 0) Legend.LegendHorizontalAlignment.RIGHT else legendHorizontalAlignment,
            if (defaults and 0x8000 != 0) Legend.LegendVerticalAlignment.TOP else legendVerticalAlignment,
            if (defaults and 0x10000 != 0) Legend.LegendOrientation.VERTICAL else legendOrientation,
            if (defaults and 0x20000 != 0) true else isMarkerViewNeeded
        )
    }
}
