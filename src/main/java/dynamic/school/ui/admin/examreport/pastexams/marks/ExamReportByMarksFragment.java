/*
 * Inflates the marks summary and sets its title in code. It then makes the whole root view
 * clickable through a ViewClickHandler that holds this fragment.
 */
package dynamic.school.ui.admin.examreport.pastexams.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melderel.widget.ViewClickHandler;

import dynamic.school.databinding.ReportSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;

/**
 * The marks tab of past exams: the pass and fail summary with its chart.
 */
public final class ExamReportByMarksFragment extends Fragment {
    /**
     * It is public and stays null until onCreateView has run.
     */
    public ReportSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_by_marks, container, false);
        // The title comes from a string resource, so it follows the device's language
        // configuration.
        binding.tvTitle.setText(R.string.report_by_marks);
        // A tap on the marks summary opens the exam-wise evaluation.
        binding.getRoot().setOnClickListener(new ViewClickHandler(this));
        return binding.getRoot();
    }
}
