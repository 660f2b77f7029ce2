/*
 * Handles three LiveData streams of the result summary screen, picking the branch by the
 * observerId fixed at construction. Id 0 receives exam types: it fills the exam spinner with a
 * placeholder plus the exam names, attaches an ExamSpinnerListener and restores a previously
 * chosen exam. Id 1 receives obtained marks: it closes the progress dialog, fills the student
 * count and full and pass marks, gives each row a mark type, and passes the rows to the fragment's
 * setupFilters. Any other id handles the save-remarks response and reloads marks when it succeeds.
 * All branches share state through fields of the one fragment, such as examId, which the spinner
 * listener writes and the id 0 branch reads back.
 */
package dynamic.school.ui.teacher.resultsummary;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.SearchResultBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the exam type list, 1 for obtained marks, and any
     * other value for the save-remarks response.
     */
    public final int observerId;
    public final ResultSummaryFragment fragment;

    public ResultObserver(ResultSummaryFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.observerId) {
            case 0: {
                ResultSummaryFragment fragment = this.fragment;
                // Each branch expects a Resource and then casts getData to the type its own stream
                // carries, so an observer must be registered with the id matching its stream.
                Resource resource = (Resource) p0;

                int defaultSort = ResultSummaryFragment.DEFAULT_SORT;

                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List<ExamTypeModel> exams = (List) resource.getData();

                        // A null list leaves the spinner unchanged, keeping its earlier entries
                        // and listener.
                        if (exams != null) {
                            // The placeholder comes first so that spinner position n matches
                            // exams.get(n - 1), the same offset that ExamSpinnerListener applies.
                            ArrayList list = CollectionsKt.arrayListOf(new String[]{"Select exam"});
                            // The size hint only presizes the list. Names are copied in the order
                            // of exams, so each spinner entry lines up with the list handed to the
                            // listener.
                            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exams, 10));
                            Iterator iterator = exams.iterator();

                            while (iterator.hasNext()) {
                                ExamTypeModel next = (ExamTypeModel) iterator.next();
                                String item = next.getName();
                                arrayList.add(item);
                            }
                            list.addAll(arrayList);
                            SearchResultBinding binding = fragment.binding;
                            Spinner spinner = binding.layoutSpinnerThree.spinnerExamType;
                            spinner.setAdapter(new ArrayAdapter(fragment.requireContext(),
                                    R.layout.dropdown_spinner_item, list));

                            // A new listener is built each time a list arrives, so it always
                            // indexes the list that is currently shown.
                            spinner.setOnItemSelectedListener(new ExamSpinnerListener(fragment, exams));

                            // An examId of 0 means no exam has been chosen yet. A nonzero id was
                            // stored by an earlier pick and is reselected, which may fire the
                            // listener and reload marks.
                            if (fragment.examId != 0) {
                                SearchResultBinding binding2 = fragment.binding;
                                Spinner selectedSpinner = binding2.layoutSpinnerThree.spinnerExamType;

                                // Falls back to the "Select exam" entry when no exam matches
                                Object selectedExam = null;
                                Iterator examIterator = exams.iterator();
                                while (examIterator.hasNext()) {
                                    Object exam = examIterator.next();
                                    if (((ExamTypeModel) exam).getExamTypeId() == fragment.examId) {
                                        selectedExam = exam;
                                        break;
                                    }
                                }
                                // A match at index 2 selects position 3. With no match,
                                // indexOf(null) gives -1 and the selection becomes 0.
                                selectedSpinner.setSelection(exams.indexOf(selectedExam) + 1);
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text
                        // "null", so the toast is always given a string.
                        String string = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), string, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                ResultSummaryFragment fragment = this.fragment;
                Resource resource = (Resource) p0;

                int defaultSort = ResultSummaryFragment.DEFAULT_SORT;

                // Runs on every emission of this stream, whatever its status.
                fragment.dismissProgressDialog();
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        GetObtainMarkResponse data = (GetObtainMarkResponse) resource.getData();

                        if (data != null) {
                            List<GetObtainMarkResponse.DataColl> list = data.getDataColl();
                            if (list != null) {
                                SearchResultBinding binding = fragment.binding;
                                // The count is the number of rows returned, so an empty list shows
                                // 0.
                                binding.tvTotalStudents.setText(String.valueOf(list.size()));
                                // Full and pass marks come from the first student only, so they
                                // are set only when the list has a student.
                                if (!list.isEmpty()) {
                                    // FM and PM are cast to int before display, which drops any
                                    // fraction: a value of 32.5 would show as 32.
                                    GetObtainMarkResponse.DataColl dataColl = CollectionsKt.first(list);
                                    //full marks
                                    (binding = fragment.binding).tvFullMarks.setText(String.valueOf((int) dataColl.getFM()));
                                    //pass marks
                                    (binding = fragment.binding).tvPassMarks.setText(String.valueOf((int) dataColl.getPM()));
                                }
                                // The rows are changed in place, so the response list also carries
                                // the mark type, and every row gets the value derived from the
                                // same classId.
                                ArrayList<GetObtainMarkResponse.DataColl> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (Iterator<GetObtainMarkResponse.DataColl> iterator = list.iterator(); iterator.hasNext(); ) {
                                    GetObtainMarkResponse.DataColl item = iterator.next();
                                    // markType is the field ResultSummaryAdapter reads to show or
                                    // hide its grade and remarks columns.
                                    item.setMarkType(fragment.findMarkType(fragment.classId));
                                    arrayList.add(item);
                                }
                                fragment.setupFilters(arrayList);
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String string = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), string, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                ResultSummaryFragment fragment = this.fragment;
                Resource resource = (Resource) p0;

                int defaultSort = ResultSummaryFragment.DEFAULT_SORT;

                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Only a response flagged as successful shows the server message and
                        // triggers a reload; otherwise this status shows nothing.
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            ViewUtils.showSuccessToast(fragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);

                            fragment.loadMarks();
                        }
                        break;
                    case ERROR: {
                        Context context = fragment.requireContext();
                        AppException exception = resource.getException();
                        ViewUtils.showErrorToast(context, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
                        break;
                    }
                    case LOADING:
                        fragment.showProgressDialog("Adding Remarks", "This will take a while ...");
                        break;
                    default:
                        break;
                }
                fragment.dismissProgressDialog();
                return;
            }
        }
    }
}
