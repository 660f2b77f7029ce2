/*
 * Filters the fragment's adapter with the search text on every keystroke and on submit, skipping
 * null queries. Both callbacks return false, so SearchView still runs its own default handling.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import androidx.appcompat.widget.SearchView;

public final class ExamSearchQueryListener implements SearchView.OnQueryTextListener {
   public final ExamWiseAttendanceFragment fragment;

   public ExamSearchQueryListener(ExamWiseAttendanceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onQueryTextChange(String query) {
      if (query != null) {
         ExamWiseAttendanceFragment fragment = this.fragment;
         boolean isExamSelected = ExamWiseAttendanceFragment.isExamSelected;
         // getAdapter is expected to be non-null here, since no check is made before filtering.
         fragment.getAdapter().filter(query);
      }

      return false;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      if (query != null) {
         ExamWiseAttendanceFragment fragment = this.fragment;
         boolean isExamSelected = ExamWiseAttendanceFragment.isExamSelected;
         fragment.getAdapter().filter(query);
      }

      return false;
   }
}
