/*
 * Adds no behaviour of its own: the component and root go straight to PassFailChartBinding, whose
 * constructor does all the setup.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout admin_fragment_exam_report_by_marks: the pass and fail summary of
 * PassFailChartBinding (ReportSummaryBinding), which ExamReportByMarksFragment casts it to.
 */
public class PassFailChartBindingImpl extends PassFailChartBinding {

    public PassFailChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
