/*
 * Inflates the grade table and sets a GradeReportAdapter on it with a click callback that does
 * nothing. No data is handed over here.
 */
package dynamic.school.ui.admin.examreport.pastexams.grade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.databinding.NoteTableBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;

/**
 * The grades tab of past exams: the table of grade rows that GradeReportAdapter draws.
 */
public final class ExamReportByGradesFragment extends Fragment {
    /**
     * It is public and assigned only in onCreateView, so it stays null until the view exists.
     */
    public NoteTableBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_by_grades, container, false);
        // The lambda returns Unit.INSTANCE because a Kotlin function type, seen from Java, must
        // return a value.
        binding.recyclerSubstitutionList.setAdapter(new GradeReportAdapter(() -> Unit.INSTANCE));
        return binding.getRoot();
    }
}
