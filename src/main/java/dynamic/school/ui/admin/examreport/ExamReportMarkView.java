/*
 * Chart marker popup for the exam report chart that shows a text label for the highlighted bar and
 * a view-report button, inflated from layout_examreport_chart_markview by the parent
 * ChartMarkView. The labels list is looked up on every highlight, so it needs an entry for each
 * index the chart can produce. Callers attach their handler to the button through getViewReport,
 * and a tap anywhere on the marker is passed on to that button.
 */
package dynamic.school.ui.admin.examreport;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.highlight.c_2;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.chart.DynamicSchoolBarChart;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ExamReportMarkView extends DynamicSchoolBarChart.ChartMarkView {
    public final ArrayList<String> labels;
    public final TextView label;
    public final TextView viewReportButton;

    public ExamReportMarkView(@NotNull Context context, @NotNull ArrayList<String> labels) {
        super(context, R.layout.layout_examreport_chart_markview);
        this.labels = labels;
        label = findViewById(R.id.textView);
        viewReportButton = findViewById(R.id.btnViewReport);

    }

    @Override
    public void a(@NonNull k e, @NotNull c_2 highlight) {
        // The result of e.b() is cast to int and used as the list index; an index outside 0 to
        // labels.size() - 1 makes ArrayList.get throw IndexOutOfBoundsException.
        label.setText(labels.get((int) e.b()));
        super.a(e, highlight);
    }

    @NotNull
    public final TextView getViewReport() {
        return viewReportButton;

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // 1 is ACTION_UP: a tap on the marker opens the report
        if (event.getAction() == 1)
            viewReportButton.performClick();
        // The event still goes to the superclass, so the marker's own touch handling runs after
        // the forwarded click.
        return super.onTouchEvent(event);
    }
}
