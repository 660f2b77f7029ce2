/*
 * Observes the two kinds of result on the marks screen, chosen by requestType: the list of exam
 * types, and the obtained marks for one exam. The exam list fills the fragment's first spinner and
 * attaches an ExamTypeSelectListener, whose selections start a marks request observed by another
 * instance of this class with type 1. Marks fill the grade, the GPA, the summary card and the
 * subject rows of the fragment's ObtainedMarksAdapter. Both branches ignore statuses other than
 * SUCCESS and ERROR.
 */
package dynamic.school.ui.student.marks;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.GradingBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ObtainMarksObserver implements Observer {
    // 0 handles the exam type list, any other value the obtained marks
    public final int requestType;

    /**
     * The fragment whose binding, nav args, details list and adapter both branches read and write.
     */
    public final MarksObtainedFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.requestType) {
            case 0:
                MarksObtainedFragment marksObtainedFragment = this.fragment;
                // This cast is unchecked, so an instance with requestType 0 must only observe
                // LiveData of exam type lists.
                Resource<? extends List<ExamTypeModel>> resource = (Resource) obj;
                int defaultTabIndex = MarksObtainedFragment.DEFAULT_TAB_INDEX;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS:
                        List<ExamTypeModel> data = resource.getData();
                        // A successful response with null data leaves the spinner untouched.
                        if (data != null) {
                            // The hint goes first, worded by the isAggregate nav arg, so the names
                            // sit at positions 1..n and ExamTypeSelectListener subtracts 1. For
                            // example, three exams give a four-entry spinner.
                            ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{marksObtainedFragment.getNavArgs().isAggregate ? "Select exam group " : "Select exam "});
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                            for (ExamTypeModel examTypeModel : data) {
                                arrayList2.add(examTypeModel.getName());
                            }
                            arrayList.addAll(arrayList2);
                            ArrayAdapter arrayAdapter = new ArrayAdapter(marksObtainedFragment.requireContext(), R.layout.dropdown_spinner_item, arrayList);
                            GradingBinding gradingBinding = marksObtainedFragment.binding;
                            Spinner spinner2 = gradingBinding.firstSpinner;
                            spinner2.setAdapter(arrayAdapter);
                            // The listener keeps the same data list the names came from, so
                            // spinner order and list index stay in step.
                            spinner2.setOnItemSelectedListener(new ExamTypeSelectListener(marksObtainedFragment, data));
                            return;
                        }
                        return;
                    case ERROR:
                        AppException exception = resource.getException();
                        // If the resource has no exception, String.valueOf turns the null message
                        // into the text "null".
                        Toast.makeText(marksObtainedFragment.requireActivity(), String.valueOf(exception == null ? null : exception.getMessage()), Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            default:
                MarksObtainedFragment marksObtainedFragment2 = this.fragment;
                // This cast is unchecked, so any requestType other than 0 must observe
                // ObtainMarksModel results.
                Resource<? extends ObtainMarksModel> resource2 = (Resource) obj;
                int defaultTabIndex2 = MarksObtainedFragment.DEFAULT_TAB_INDEX;
                Resource.Status status2 = resource2.getStatus();
                switch (status2) {
                    case SUCCESS:
                        ObtainMarksModel data2 = resource2.getData();
                        if (data2 != null) {
                            // A SUCCESS status can still carry isSuccess false. In that case only
                            // the response message is toasted and the list stays hidden.
                            if (data2.isSuccess()) {
                                GradingBinding gradingBinding2 = marksObtainedFragment2.binding;
                                // Shown again here after ExamTypeSelectListener hid it for the new
                                // request.
                                gradingBinding2.marksList.setVisibility(View.VISIBLE);
                                ObtainMarksModel.DataColl dataColl = data2.getDataColl();
                                GradingBinding gradingBinding3 = marksObtainedFragment2.binding;
                                gradingBinding3.gradeText.setText(dataColl.getGPGrade());
                                GradingBinding gradingBinding4 = marksObtainedFragment2.binding;
                                gradingBinding4.gpaText.setText(String.valueOf(dataColl.getGPA()));
                                GradingBinding gradingBinding5 = marksObtainedFragment2.binding;
                                // The fragment's static bindMarkRow fills the summary card from
                                // the same DataColl.
                                MarksObtainedFragment.bindMarkRow(gradingBinding5.traditionalMarksCard, dataColl);
                                // details was cleared when the exam was selected, so it ends up
                                // holding only this exam's rows.
                                marksObtainedFragment2.details.addAll(data2.getDataColl().getDetailsColl());
                                ObtainedMarksAdapter obtainedMarksAdapter = marksObtainedFragment2.marksAdapter;
                                List<ObtainMarksModel.DataColl.DetailsColl> detailsColl = data2.getDataColl().getDetailsColl();
                                // The adapter's rows are replaced rather than appended, and
                                // notifyDataSetChanged then redraws every row.
                                obtainedMarksAdapter.details.clear();
                                obtainedMarksAdapter.details.addAll(detailsColl);
                                obtainedMarksAdapter.notifyDataSetChanged();
                                return;
                            }
                            marksObtainedFragment2.showToast(data2.getResponseMSG());
                            return;
                        }
                        return;
                    case ERROR:
                        Context requireContext = marksObtainedFragment2.requireContext();
                        AppException exception2 = resource2.getException();
                        // Unlike the exam-list branch, errors here go through
                        // ViewUtils.showErrorToast with the fragment's context.
                        ViewUtils.showErrorToast(requireContext, String.valueOf(exception2 != null ? exception2.getMessage() : null), false, 2);
                        return;
                    default:
                        return;
                }
        }
    }

    public ObtainMarksObserver(MarksObtainedFragment marksObtainedFragment, int requestType) {
        this.requestType = requestType;
        this.fragment = marksObtainedFragment;
    }
}
