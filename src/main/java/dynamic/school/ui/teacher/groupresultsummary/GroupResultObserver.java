/*
 * One observer type serves two LiveData streams, and the kind given at construction picks which
 * one. Kind 0 handles the exam-type list: on success it fills the exam spinner with a placeholder
 * row followed by the exam names, installs the selection listener, and preselects the fragment's
 * current exam if one is set. Any other kind handles group results: it closes the progress dialog,
 * fills the totals, stamps each row with a mark type and passes the rows to the fragment for
 * display. In both branches an error shows a toast with the exception message, and any other
 * status is ignored.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse.DataColl;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GroupResultObserver implements Observer {
   /**
    * 0 selects the exam-type branch in onChanged; every other value selects the group-result
    * branch.
    */
   public final int kind;
   public final GroupResultSummaryFragment fragment;

   @Override
   public final void onChanged(Object obj) {
      // Will hold the exam whose id matches fragment.examId, and stays null if none matches.
      Object found = null;
      switch (this.kind) {
         case 0: {
            // exam types loaded: fill the exam spinner
            GroupResultSummaryFragment fragment = this.fragment;
            Resource resource = (Resource) obj;
            int defaultSort = GroupResultSummaryFragment.DEFAULT_SORT;
            Resource.Status status = resource.getStatus();
            switch (status) {
               case SUCCESS: {
                  List<ExamTypeModel> exams = (List<ExamTypeModel>) resource.getData();
                  if (exams != null) {
                     // The placeholder goes first so that spinner position n maps to exams.get(n -
                     // 1), the offset that ExamTypeSelectedListener relies on.
                     ArrayList examsDetail = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select exam"});
                     ArrayList<String> examNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exams, 10));
                     Iterator<ExamTypeModel> iterator = exams.iterator();
                     while (iterator.hasNext()) {
                        examNames.add(iterator.next().getName());
                     }

                     examsDetail.addAll(examNames);
                     Spinner spinner = fragment.binding.layoutSpinnerThree.spinner;
                     spinner.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, examsDetail));
                     // The listener receives the same list that built the rows, which keeps the
                     // one-row offset consistent between display and selection.
                     spinner.setOnItemSelectedListener(new ExamTypeSelectedListener(fragment, exams));
                     // A zero examId skips preselection and leaves the spinner on the placeholder.
                     if (fragment.examId != 0) {
                        Spinner selectedSpinner = fragment.binding.layoutSpinnerThree.spinner;
                        Iterator<ExamTypeModel> examIterator = exams.iterator();
                        while (examIterator.hasNext()) {
                           ExamTypeModel exam = examIterator.next();
                           if (exam.getExamTypeId() == fragment.examId) {
                              found = exam;
                              break;
                           }
                        }

                        // A match at list index 2 selects row 3; with no match, indexOf(null)
                        // gives -1 and the selection becomes 0, the placeholder. Because the
                        // listener is already installed, a changed selection can fire it and
                        // reload results.
                        selectedSpinner.setSelection(exams.indexOf(found) + 1);
                     }
                  }
                  break;
               }
               case ERROR: {
                  AppException exception = resource.getException();
                  // String.valueOf turns a missing exception or message into the text "null"
                  // instead of throwing.
                  String msg = String.valueOf(exception != null ? exception.getMessage() : null);
                  Toast.makeText(fragment.requireActivity(), msg, Toast.LENGTH_SHORT).show();
                  break;
               }
               default:
                  break;
            }

            return;
         }
         default: {
            // group results loaded
            GroupResultSummaryFragment fragment = this.fragment;
            Resource resource = (Resource) obj;
            int defaultSort = GroupResultSummaryFragment.DEFAULT_SORT;
            Resource.Status status = resource.getStatus();
            switch (status) {
               case SUCCESS: {
                  // The progress dialog is dismissed here and also in the error branch.
                  fragment.dismissProgressDialog();
                  GetGroupObtainMarkResponse response = (GetGroupObtainMarkResponse) resource.getData();
                  if (response != null) {
                     List<DataColl> dataColl = response.getDataColl();
                     if (dataColl != null) {
                        // The total is the row count and is set even for an empty list, which
                        // shows 0.
                        fragment.binding.tvTotalStudents.setText(String.valueOf(dataColl.size()));
                        if (!dataColl.isEmpty()) {
                           // Full and pass marks are read from the first row only and cast to int,
                           // which drops any fraction; for an empty list these two views keep
                           // their previous text.
                           DataColl first = CollectionsKt.first(dataColl);
                           fragment.binding.tvFullMarks.setText(String.valueOf((int) first.getFM()));
                           fragment.binding.tvPassMarks.setText(String.valueOf((int) first.getPM()));
                        }
                        ArrayList<DataColl> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataColl, 10));
                        for (DataColl item : dataColl) {
                           // Each row is stamped with the mark type for the fragment's classId
                           // before display, and the adapter derives its expanded and passed flags
                           // from that value.
                           item.setMarkType(fragment.getMarkType(fragment.classId));
                           results.add(item);
                        }

                        fragment.displayResults(results);
                     }
                  }
                  break;
               }
               case ERROR: {
                  fragment.dismissProgressDialog();
                  AppException exception = resource.getException();
                  String msg = String.valueOf(exception != null ? exception.getMessage() : null);
                  Toast.makeText(fragment.requireActivity(), msg, Toast.LENGTH_SHORT).show();
                  break;
               }
               default:
                  break;
            }

            return;
         }
      }
   }

   public GroupResultObserver(GroupResultSummaryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
