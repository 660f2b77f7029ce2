/*
 * Observes three LiveData streams for the exam-or-subject topper screen and picks the handler by
 * the mode given at construction. Mode 0 fills the exam spinner from the exam type list, behind a
 * leading prompt entry, and attaches a selection listener. Mode 1 passes a report to the toppers
 * fragment grouped by subject and writes a heading of exam, class and sections. Any other mode
 * passes a report grouped by exam. Every mode shows a toast with the exception message on error
 * and ignores any other status.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExamOrSubjectTopperObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for exam types, 1 for the subject-wise report, and any
     * other value for the exam-wise report.
     */
    public final int mode;
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectTopperObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment, int mode) {
        this.mode = mode;
        this.fragment = examOrSubjectTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.fragment;
        switch (mode) {
            case 0:
                Resource resource = (Resource) obj;
                int defaultValue = ExamOrSubjectTopperFragment.DEFAULT_VALUE;
                Resource.Status status = resource.getStatus();
                if (status != Resource.Status.SUCCESS) {
                    if (status == Resource.Status.ERROR) {
                        AppException exception = resource.getException();
                        Toast.makeText(examOrSubjectTopperFragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    List list = (List) resource.getData();
                    if (list != null) {
                        // The prompt sits at index 0, so spinner position n maps to list index n -
                        // 1, which ExamTypeSpinnerListener relies on.
                        ArrayList examNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select exam "});
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ExamTypeModel) it.next()).getName());
                        }
                        examNames.addAll(arrayList);
                        ArrayAdapter arrayAdapter = new ArrayAdapter(examOrSubjectTopperFragment.requireContext(), R.layout.dropdown_spinner_item, examNames);
                        Spinner spinner = examOrSubjectTopperFragment.getBinding().sp1;
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new ExamTypeSpinnerListener(list, examOrSubjectTopperFragment));
                    }
                }
                return;
            case 1:
                Resource resource2 = (Resource) obj;
                int defaultValue2 = ExamOrSubjectTopperFragment.DEFAULT_VALUE;
                Resource.Status status2 = resource2.getStatus();
                if (status2 != Resource.Status.SUCCESS) {
                    if (status2 == Resource.Status.ERROR) {
                        AppException exception2 = resource2.getException();
                        Toast.makeText(examOrSubjectTopperFragment.requireActivity(), String.valueOf(exception2 != null ? exception2.getMessage() : null), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    TopStudentAdminReportModel topStudentAdminReportModel = (TopStudentAdminReportModel) resource2.getData();
                    if (topStudentAdminReportModel != null) {
                        // The toppers container is shown even when the report has no rows; only
                        // the heading below needs rows.
                        examOrSubjectTopperFragment.getToppersFragment().groupTopperData(topStudentAdminReportModel, ExamTopperAdapter.ReportGrouping.SubjectWise);
                        examOrSubjectTopperFragment.getBinding().getRoot().findViewById(R.id.fragmentToppers).setVisibility(View.VISIBLE);
                        if (!topStudentAdminReportModel.getDataColl().isEmpty()) {
                            List<TopStudentAdminReportModel.DataColl> dataColl = topStudentAdminReportModel.getDataColl();
                            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dataColl, 10));
                            Iterator it2 = dataColl.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(((TopStudentAdminReportModel.DataColl) it2.next()).getSectionName());
                            }
                            // Section names go through a set to drop duplicates while keeping
                            // first-seen order, so rows from sections A, A and B give the suffix
                            // (A,B). The limit of -1 means the list is never truncated.
                            Collection collection = kotlin.collections.CollectionsKt.toSet(arrayList2);
                            String sectionSuffix = "";
                            if (!collection.isEmpty()) {
                                sectionSuffix = "(" + kotlin.collections.CollectionsKt.joinToString(collection, ",", "", "", -1, "...", null) + ")";
                            }
                            // Exam type and class name are taken from the first row only. For
                            // example, exam Final, class 5 and sections A and B read "Final: Class
                            // 5 (A,B)".
                            TopStudentAdminReportModel.DataColl dataColl2 = topStudentAdminReportModel.getDataColl().get(0);
                            examOrSubjectTopperFragment.getBinding().tvExamAndClass.setText(dataColl2.getExamType() + ": Class " + dataColl2.getClassName() + ' ' + sectionSuffix);
                        }
                    }
                }
                return;
            default:
                Resource resource3 = (Resource) obj;
                int defaultValue3 = ExamOrSubjectTopperFragment.DEFAULT_VALUE;
                Resource.Status status3 = resource3.getStatus();
                if (status3 != Resource.Status.SUCCESS) {
                    if (status3 == Resource.Status.ERROR) {
                        AppException exception3 = resource3.getException();
                        Toast.makeText(examOrSubjectTopperFragment.requireActivity(), String.valueOf(exception3 != null ? exception3.getMessage() : null), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    TopStudentAdminReportModel topStudentAdminReportModel2 = (TopStudentAdminReportModel) resource3.getData();
                    if (topStudentAdminReportModel2 != null) {
                        // Unlike mode 1, this branch leaves the heading text unchanged.
                        examOrSubjectTopperFragment.getToppersFragment().groupTopperData(topStudentAdminReportModel2, ExamTopperAdapter.ReportGrouping.ExamWise);
                        examOrSubjectTopperFragment.getBinding().getRoot().findViewById(R.id.fragmentToppers).setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }
}
