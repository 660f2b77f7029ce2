/*
 * Reacts to a pick in the exam spinner by copying the chosen exam's group id and display name into
 * the fragment and then asking the fragment to reload results; clearing the selection does
 * nothing.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamTypeSelectedListener implements AdapterView.OnItemSelectedListener {
   public final GroupResultSummaryFragment fragment;
   public final List<ExamTypeModel> exams;

   public ExamTypeSelectedListener(GroupResultSummaryFragment fragment, List<ExamTypeModel> exams) {
      this.fragment = fragment;
      this.exams = exams;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // position 0 is the "Select exam" placeholder
      if (position > 0) {
         // Spinner rows sit one ahead of the list, so position 3 reads exams.get(2); this list
         // must be the one that built the rows, or the offset picks the wrong exam.
         this.fragment.examId = this.exams.get(position - 1).getExamTypeGroupId();
         this.fragment.query = this.exams.get(position - 1).getDisplayName();
         GroupResultSummaryFragment.reloadResults(this.fragment);
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
