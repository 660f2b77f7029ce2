package dynamic.school.utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import dynamic.school.utils.chart.ChartMarkerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BarChartSetup {
    public static final BarChartSetup INSTANCE = new BarChartSetup();

    /**
     * Bits 2, 4, 8, 16 and 32 of i choose the default for each argument in order. A null
     * dataEntries falls back to four fixed sample bars.
     */
    public static void setupBarChart$default(BarChartSetup barChartSetup, BarChart barChart, boolean drawValues, ArrayList dataEntries, String label, Float extraLeftOffest, List xValues, int i) {
        if ((i & 2) != 0) {
            drawValues = false;
        }
        if ((i & 4) != 0) {
            dataEntries = null;
        }
        if ((i & 8) != 0) {
            label = "Demo Bar Testing";
        }
        if ((i & 16) != 0) {
            extraLeftOffest = null;
        }
        if ((i & 32) != 0) {
            xValues = CollectionsKt.emptyList();
        }

        dataEntries = (dataEntries != null) ? dataEntries : new ArrayList<BarEntry>(Arrays.asList(
                new BarEntry((float) 10.0, (float) 1.0),
                new BarEntry((float) 16.0, (float) 2.0),
                new BarEntry((float) 7.0, (float) 4.0),
                new BarEntry((float) 12.0, (float) 5.0)
        ));

        BarDataSet barDataSet = new BarDataSet(dataEntries, label);
        barDataSet.a_5 = PieChartHelper.colors;
        barDataSet.d0(14f);

        BarData data = new BarData(barDataSet);
        data.j = 0.5f;
        data.i(drawValues);

        // Apply data to chart
        barChart.setData(data);
        barChart.f(800);
        barChart.setDrawGridBackground(false);

        barChart.getXAxis().H = XAxis.XAxisPosition.BOTTOM;

        barChart.getXAxis().r = true;
        barChart.getXAxis().s = true;

        barChart.getAxisLeft().s = true;
        barChart.getAxisLeft().r = true;
        barChart.getAxisRight().s = true;
        barChart.getAxisRight().r = false;

        barChart.getAxisLeft().h(0f);
        barChart.getAxisRight().h(0f);


        // Configure chart
        barChart.getDescription().a = false;
        barChart.getLegend().a = true;
        barChart.getLegend().a(13f);

        // Use the given labels on the x axis when there are any
        if (!xValues.isEmpty()) {
            if (extraLeftOffest != null) {
                barChart.setExtraLeftOffset(extraLeftOffest);
            }
            barChart.getXAxis().f = new IndexAxisValueFormatter(xValues);

            XAxis xAxis = barChart.getXAxis();
            // Reads back the BOTTOM position set above so that reassigning it keeps it unchanged.
            XAxis.XAxisPosition position = barChart.getXAxis().H;

            xAxis.r = false;
            xAxis.s = true;
            xAxis.H = position;
            xAxis.i(1.0f);
            xAxis.q = true;

            YAxis axisRight = barChart.getAxisRight();
            YAxis.YAxisLabelPosition labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART;
            axisRight.K = labelPosition;
            axisRight.r = false;
            axisRight.h(0);

            YAxis axisLeft = barChart.getAxisLeft();
            axisLeft.K = labelPosition;
            axisLeft.r = false;
            axisLeft.h(0);

            axisLeft.a = false;
            barChart.getLegend().a = false;

        }

        // Set custom marker view
        barChart.setMarker(new ChartMarkerView(barChart.getContext(), null));

    }




}
