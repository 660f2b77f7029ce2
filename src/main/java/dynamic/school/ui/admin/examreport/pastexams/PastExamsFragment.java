/*
 * Hosts a two-page tab pager for past exam reports: page 0 is ExamReportByMarksFragment and page 1
 * is ExamReportByGradesFragment, each matched to its title string by list position. The binding is
 * created in onCreateView and used in onViewCreated, so onCreateView must run first. Pages go
 * through the child fragment manager, so they live as nested fragments of this one.
 */
package dynamic.school.ui.admin.examreport.pastexams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.ReportTabsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreport.pastexams.grade.ExamReportByGradesFragment;
import dynamic.school.ui.admin.examreport.pastexams.marks.ExamReportByMarksFragment;

import kotlin.collections.CollectionsKt;

public final class PastExamsFragment extends Fragment  {
    public ReportTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout admin_fragment_exam_report_past must produce a ReportTabsBinding, otherwise
        // this cast throws ClassCastException.
        binding = (ReportTabsBinding) DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_past, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment list and the title list must stay the same length and in the same order,
        // because a page takes its title from the same position.
        binding.viewPagerReportBy.setAdapter(new TabPagerAdapter(getChildFragmentManager(), CollectionsKt.listOf(
                new Fragment[]{new ExamReportByMarksFragment(), new ExamReportByGradesFragment()}),
                CollectionsKt.listOf(new String[]{getString(R.string.report_by_marks), getString(R.string.report_by_grades)})));
        // Linking the tab strip to the pager keeps the selected tab and the visible page in step
        // in both directions.
        binding.tlReportBy.setupWithViewPager(binding.viewPagerReportBy);
    }
}
