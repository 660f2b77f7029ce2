/*
 * Observes two LiveData streams for the class-and-section topper screen and picks the handler by
 * the mode given at construction. Mode 0 takes the exam type list. On success it adds one tab per
 * exam, selects the first tab, stores that exam's type id on the fragment and attaches a tab
 * listener that refetches on change. On error it shows the message in a toast. Any other mode
 * takes the topper report. If the report has rows, it shows the pager, shows the class-or-section
 * tab row only when the rows span more than one section, and hands the report to the class-wise
 * and section-wise topper fragments. Errors in this mode are only logged.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ClassSectionFilterBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ClassAndSectionWiseTopperObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the exam type list, any other value for the topper
     * report.
     */
    public final int mode;
    public final ClassAndSectionWiseTopperFragment fragment;

    public ClassAndSectionWiseTopperObserver(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment, int mode) {
        this.mode = mode;
        this.fragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment = this.fragment;
        switch (mode) {
            case 0:
                Resource resource = (Resource) obj;
                int defaultValue = ClassAndSectionWiseTopperFragment.DEFAULT_VALUE;
                Resource.Status status = resource.getStatus();
                // A status other than SUCCESS or ERROR changes nothing.
                if (status != Resource.Status.SUCCESS) {
                    if (status == Resource.Status.ERROR) {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text "null"
                        // instead of failing.
                        Toast.makeText(classAndSectionWiseTopperFragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    List list = (List) resource.getData();
                    if (list != null) {
                        ArrayList examNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{""});
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ExamTypeModel) it.next()).getName());
                        }
                        examNames.addAll(arrayList);
                        ClassSectionFilterBinding binding = classAndSectionWiseTopperFragment.getBinding();
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ExamTypeModel examTypeModel = (ExamTypeModel) it2.next();
                            TabLayout.Tab tab = binding.tlExams.newTab();
                            tab.setText(examTypeModel.getDisplayName());
                            TabLayout tabLayout = binding.tlExams;
                            // Passing true only while the layout is still empty selects the first
                            // exam's tab; every later tab is added unselected.
                            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                        }
                        // With no exams no tab is added and the exam stays unset. The field named
                        // sectionId holds the exam type id, matching what the tab listener writes.
                        if (!list.isEmpty()) {
                            classAndSectionWiseTopperFragment.sectionId = ((ExamTypeModel) list.get(0)).getExamTypeId();
                        }
                        TabLayout examTabs = binding.tlExams;
                        // The listener is registered after the tabs are added, so the first tab's
                        // selection above never reaches it. That is why the first exam's id is
                        // stored directly, and only later tab changes trigger a fetch.
                        ClassAndSectionWiseTabListener tabListener = new ClassAndSectionWiseTabListener(classAndSectionWiseTopperFragment, list);
                        // The layout skips a listener it already holds, but each call builds a new
                        // one, so a repeated emission can still register a second listener and
                        // fetch twice per tab change.
                        examTabs.addOnTabSelectedListener(tabListener);
                    }
                }
                return;
            default:
                Resource resource2 = (Resource) obj;
                int defaultValue2 = ClassAndSectionWiseTopperFragment.DEFAULT_VALUE;
                Resource.Status status2 = resource2.getStatus();
                if (status2 != Resource.Status.SUCCESS) {
                    if (status2 == Resource.Status.ERROR) {
                        // In this mode errors go to the log only; no toast is shown.
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        StringBuilder message = new StringBuilder("exception ");
                        AppException exception2 = resource2.getException();
                        message.append(exception2 != null ? exception2.getMessage() : null);
                        logger.e(message.toString());
                    }
                } else {
                    TopStudentAdminReportModel topStudentAdminReportModel = (TopStudentAdminReportModel) resource2.getData();
                    if (topStudentAdminReportModel != null) {
                        // A report with an empty row collection is handled like no data, so the
                        // pager and the tab row keep their current visibility.
                        TopStudentAdminReportModel topStudentAdminReportModel2 = !(topStudentAdminReportModel.getDataColl().isEmpty()) ? topStudentAdminReportModel : null;
                        if (topStudentAdminReportModel2 != null) {
                            classAndSectionWiseTopperFragment.getBinding().vpClassOrSectionWise.setVisibility(View.VISIBLE);
                            View classOrSectionTabs = classAndSectionWiseTopperFragment.getBinding().tlClassOrSectionWise;
                            List<TopStudentAdminReportModel.DataColl> dataColl = topStudentAdminReportModel2.getDataColl();
                            // Groups rows by section id in first-seen order; only the number of
                            // groups is used. For example, rows with section ids 3, 3 and 5 make
                            // two groups, so the tab row is shown. A single section hides it.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Object obj2 : dataColl) {
                                String valueOf = String.valueOf(((TopStudentAdminReportModel.DataColl) obj2).getSectionId());
                                Object obj3 = linkedHashMap.get(valueOf);
                                if (obj3 == null) {
                                    obj3 = new ArrayList();
                                    linkedHashMap.put(valueOf, obj3);
                                }
                                ((List) obj3).add(obj2);
                            }
                            boolean hasMultipleSections = linkedHashMap.size() > 1;
                            classOrSectionTabs.setVisibility(!hasMultipleSections ? View.GONE : View.VISIBLE);
                            ToppersFragment toppersFragment = classAndSectionWiseTopperFragment.classToppersFragment;
                            if (toppersFragment == null) {
                                toppersFragment = null;
                            }
                            // The same report goes to both child fragments: one groups it by class
                            // and the other by section.
                            toppersFragment.groupTopperData(topStudentAdminReportModel2, ExamTopperAdapter.ReportGrouping.ClassWise);
                            ToppersFragment toppersFragment2 = classAndSectionWiseTopperFragment.sectionToppersFragment;
                            (toppersFragment2 != null ? toppersFragment2 : null).groupTopperData(topStudentAdminReportModel2, ExamTopperAdapter.ReportGrouping.SectionWise);
                        }
                    }
                }
                return;
        }
    }
}
