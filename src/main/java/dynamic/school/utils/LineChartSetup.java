/*
 * Fills an MPAndroidChart LineChart with fixed sample data. One method plots two five-point series
 * with named left-axis ticks; the other plots a single series and reveals it with an animation.
 * Each method builds LineDataSet objects, wraps them in one LineData, hands that to the chart with
 * setData, and then sets formatters and other options on the same chart.
 */
package dynamic.school.utils;

import android.animation.ObjectAnimator;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class LineChartSetup {
    public static void setupTwoLineChart(LineChart chart) {
        // Five points at x 0 to 4; the y values 60 and 40 are the ones the left-axis formatter
        // below gives names to.
        ArrayList<Entry> entries1 = new ArrayList<>(Arrays.asList(new Entry[]{new Entry(0.0f, 60.0f), new Entry(1.0f, 40.0f), new Entry(2.0f, 20.0f), new Entry(3.0f, 80.0f), new Entry(4.0f, 90.0f)}));
        LineDataSet dataSet1 = new LineDataSet(entries1, "Demo Line Testing");
        dataSet1.y = 110;
        dataSet1.M0(Color.GREEN);
        dataSet1.S0(2.0f);
        dataSet1.j = false;
        dataSet1.d = YAxis.AxisDependency.RIGHT;


        // The second series peaks at 115 at x 3, above every value in the first series.
        ArrayList<Entry> entries2 = new ArrayList<>(Arrays.asList(new Entry[]{new Entry(0.0f, 30.0f), new Entry(1.0f, 100.0f), new Entry(2.0f, 10.0f), new Entry(3.0f, 115.0f), new Entry(4.0f, 60.0f)}));
        LineDataSet dataSet2 = new LineDataSet(entries2, "Demo Line 2");
        dataSet2.y = 110;
        dataSet2.M0(Color.RED);
        dataSet2.S0(2.0f);
        dataSet2.j = false;
        dataSet2.d = YAxis.AxisDependency.RIGHT;


        // Both sets share one LineData, in this order.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>(Arrays.asList(new ILineDataSet[]{dataSet1, dataSet2}));

        LineData lineData = new LineData(dataSets);

        chart.setData(lineData);
        chart.getDescription().a = false;

        chart.getXAxis().H = XAxis.XAxisPosition.BOTTOM;

        // Labels each x value with Float.toString, so x index 2 reads "2.0".
        chart.getXAxis().f = new ValueFormatter() {
            @Override
            public String c(float f) {
                return Float.toString(f);
            }
        };

        chart.getAxisLeft().f = new ValueFormatter() {
            @Override
            public String c(float value) {
                // Only exact matches get a name: a tick at 60 reads "English" and one at 40 reads
                // "Nepali". Any other value, such as 20 or 80, gets an empty label.
                return value == 60.0f ? "English" : value == 40.0f ? "Nepali" : "";
            }
        };
    }

    public static void setupSingleLineChart(LineChart chart) {
        ArrayList<Entry> entries1 = new ArrayList<>(Arrays.asList(new Entry[]{new Entry(0.0f, 60.0f), new Entry(1.0f, 40.0f), new Entry(2.0f, 30.0f), new Entry(3.0f, 80.0f), new Entry(4.0f, 90.0f)}));
        LineDataSet dataSet1 = new LineDataSet(entries1, "Demo Line Testing");
        dataSet1.y = 110;
        // Colors come from app resources, resolved through the context of the chart's root view.
        dataSet1.M0(ContextCompat.getColor(chart.getRootView().getContext(), R.color.accentColor));
        dataSet1.S0(2.0f);
        dataSet1.j = false;
        dataSet1.d = YAxis.AxisDependency.RIGHT;

        dataSet1.U0(8.0f);
        dataSet1.T0(4.0f);
        // Circle color
        int circleColor = ContextCompat.getColor(chart.getRootView().getContext(), R.color.white);
        // Creating the list when it is null lets clear() run, so whatever C held before is
        // replaced by a single entry, the white circleColor.
        if (dataSet1.C == null) {
            dataSet1.C = new ArrayList<>();
        }
        dataSet1.C.clear();
        dataSet1.C.add(Integer.valueOf(circleColor));
        dataSet1.D = ContextCompat.getColor(chart.getRootView().getContext(), R.color.inner_circle_hole);
        dataSet1.B = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet1.A = true;
        dataSet1.x = ContextCompat.getColor(chart.getRootView().getContext(), R.color.accentColor);
        // This second write to y replaces the 110 set above, so 150 is the value that stays.
        dataSet1.y = 150;


        ArrayList<ILineDataSet> dataSets = new ArrayList<>(Arrays.asList(new ILineDataSet[]{dataSet1}));

        LineData lineData = new LineData(dataSets);

        chart.setData(lineData);
        chart.getDescription().a = false;

        chart.getXAxis().H = XAxis.XAxisPosition.BOTTOM;

        chart.getXAxis().f = new ValueFormatter() {
            @Override
            public String c(float f) {
                return Float.toString(f);
            }
        };
        chart.getAxisRight().a = false;
        chart.getLegend().a = false;


        chart.getXAxis().r = false;

        // Animate the x phase from 0 to 1 over one second
        Easing.EasingFunction easing = Easing.a;
        // The chart's own ChartAnimator is the object animated, so the phaseX values reach the
        // animator that the chart holds.
        ChartAnimator chartAnimator = chart.A;
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
        animator.setInterpolator(easing);
        animator.setDuration(1000);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();


    }
}
