package dynamic.school.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import dynamic.school.utils.chart.ChartMarkerView;

import java.util.ArrayList;

/**
 * Static helper that applies one fixed styling scheme to an MPAndroidChart PieChart.
 */
public final class PieChartHelper {

    /**
     * Utility method to setup a PieChart
     */
    public static void setupPieChart(
            PieChartHelper helper,
            PieChart piechart,
            ArrayList<PieEntry> entries,
            boolean showSliceSpace,
            Spannable spannableString,
            boolean drawEntryLabels,
            boolean drawValue,
            boolean showLegend,
            Integer highlightIndex,
            boolean drawHole,
            float holeRadius,
            ArrayList<Integer> colors,
            boolean animate,
            String dataSetName,
            Float entryLabeltextSize,
            Legend.LegendHorizontalAlignment legendHorizontalAlignment,
            Legend.LegendVerticalAlignment legendVerticalAlignment,
            Legend.LegendOrientation legendOrientation,
            boolean isMarkerViewNeeded,
            int defaults
    ) {
        // each set bit in defaults replaces the matching argument with its default value
        ArrayList<PieEntry> values = (defaults & 0x2) != 0 ? new ArrayList<>() : entries;
        // Each bit in defaults replaces one argument with a fixed value. Bit 0x2 (entries) and bit
        // 0x400 (colors) give a fresh list instead of the caller's.
        if ((defaults & 0x4) != 0) {
            showSliceSpace = true;
        }
        if ((defaults & 0x8) != 0) {
            spannableString = null;
        }
        if ((defaults & 0x10) != 0) {
            drawEntryLabels = false;
        }
        if ((defaults & 0x20) != 0) {
            drawValue = false;
        }
        if ((defaults & 0x40) != 0) {
            showLegend = false;
        }
        if ((defaults & 0x80) != 0) {
            highlightIndex = null;
        }
        if ((defaults & 0x100) != 0) {
            drawHole = false;
        }
        if ((defaults & 0x200) != 0) {
            holeRadius = 50f;
        }
        ArrayList<Integer> colorList = (defaults & 0x400) != 0 ? new ArrayList<>() : colors;
        if ((defaults & 0x800) != 0) {
            animate = true;
        }
        if ((defaults & 0x1000) != 0) {
            dataSetName = null;
        }
        // legend placement only takes its default values; anything else becomes null
        legendHorizontalAlignment = (defaults & 0x4000) != 0 ? Legend.LegendHorizontalAlignment.RIGHT : null;
        legendVerticalAlignment = (defaults & 0x8000) != 0 ? Legend.LegendVerticalAlignment.TOP : null;
        legendOrientation = (defaults & 0x10000) != 0 ? Legend.LegendOrientation.VERTICAL : null;
        if ((defaults & 0x20000) != 0) {
            isMarkerViewNeeded = true;
        }

        // Without bit 0x2 this list is the caller's own, so the four sample slices are added to
        // the caller's list when it is empty.
        if (values.isEmpty()) {
            values.add(new PieEntry(0.4f, "csit"));
            values.add(new PieEntry(0.6f, "bsc"));
            values.add(new PieEntry(0.8f, "bbs"));
            values.add(new PieEntry(0.5f, "bit"));
        }

        // The same applies here: an empty caller list gets the whole shared palette appended, in
        // palette order.
        if (colorList.isEmpty()) {
            for (Integer color : PieChartHelper.colors) {
                colorList.add(color);
            }
        }

        // A null name falls back to a fixed label, so PieDataSet never gets a null label.
        final PieDataSet dataSet = new PieDataSet(values, dataSetName == null ? "Jane Doe " : dataSetName);

        dataSet.setColors(colorList);
        if (showSliceSpace) {
            dataSet.setSliceSpace(2f);
        }

        final PieData data = new PieData(dataSet);
        data.setDrawValues(drawValue);
        // The PercentFormatter shows values as percentages only because setUsePercentValues(true)
        // is set below.
        PercentFormatter formatter = new PercentFormatter(piechart);

        for (IPieDataSet set : data.getDataSets()) {
            set.setValueFormatter(formatter);
        }

        for (IPieDataSet set : data.getDataSets()) {
            set.setValueTextSize(12f);
        }

        data.setValueTextColor(Color.BLACK);

        piechart.setData(data);
        piechart.invalidate();
        piechart.setDrawHoleEnabled(drawHole); //pie cahrt hole in center

        piechart.setHoleRadius(holeRadius);

        piechart.setUsePercentValues(true); //changes the value into percentage
        piechart.setEntryLabelTextSize(12f); //setting up the label on slice
        piechart.setEntryLabelColor(Color.BLACK);
        piechart.setCenterText(spannableString);
        piechart.setCenterTextSize(24f);

        Description description = piechart.getDescription();

        description.setEnabled(false);

        piechart.setDrawEntryLabels(drawEntryLabels);

        // The index is used as the x value of a Highlight on data set 0, which is the only data
        // set created above.
        if (highlightIndex != null) {
            float val = (float) highlightIndex;
            // With no data sets, any existing highlight is cleared rather than pointing at missing
            // data.
            if (piechart.getData().getDataSetCount() <= 0) {
                piechart.highlightValue(null, false);
            } else {
                piechart.highlightValue(new Highlight(val, Float.NaN, 0), false);
            }
        }

        Context contex = piechart.getContext();

        // Passing a null marker turns off any marker the chart already had.
        ChartMarkerView mv = isMarkerViewNeeded ? new ChartMarkerView(contex, null) : null;

        piechart.setMarker(mv);

        Legend l = piechart.getLegend();
        l.setVerticalAlignment(legendVerticalAlignment);
        l.setHorizontalAlignment(legendHorizontalAlignment);
        l.setOrientation(legendOrientation);
        l.setDrawInside(false);

        l.setTextSize(14f);
        l.setEnabled(showLegend);


        // The animation runs for 1800 ms with the chosen easing.
        if (animate) {
            com.github.mikephil.charting.animation.b_2.d_2 easing = com.github.mikephil.charting.animation.b_2.b;
            piechart.A.a(1800, easing);
        }
    }

    public static final PieChartHelper INSTANCE = new PieChartHelper();

    /**
     * Shared palette, filled once when the class loads. The order of the blocks below sets the
     * order in which slices take colors.
     */
    public static final ArrayList<Integer> colors = new ArrayList<>();

    static {
        for (int c : com.github.mikephil.charting.utils.a_2.f)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.a_2.e)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.a_2.b)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.a_2.d)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.a_2.a)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.a_2.c)
            colors.add(c);
    }
}
