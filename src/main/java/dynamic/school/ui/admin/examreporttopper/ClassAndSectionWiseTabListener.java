/*
 * Reacts when a tab in the exam tab row is chosen. The tab's position indexes the exam list this
 * listener was built with. That exam's type id is stored on the fragment, and the topper list is
 * fetched again. Unselecting or reselecting a tab does nothing.
 */
package dynamic.school.ui.admin.examreporttopper;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ClassAndSectionWiseTabListener implements TabLayout.OnTabSelectedListener {
    public final ClassAndSectionWiseTopperFragment fragment;
    public final List<ExamTypeModel> exams;

    public ClassAndSectionWiseTabListener(ClassAndSectionWiseTopperFragment fragment, List<ExamTypeModel> exams) {
        this.fragment = fragment;
        this.exams = exams;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            ClassAndSectionWiseTopperFragment fragment = this.fragment;
            // Tab positions match list indexes because the observer adds one tab per exam, in list
            // order.
            ExamTypeModel selectedExam = exams.get(tab.getPosition());
            fragment.sectionId = selectedExam.getExamTypeId();
            ClassAndSectionWiseTopperFragment.fetchTopperList(fragment);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
