/*
 * Reacts to edits in an absent-days field: after each change it parses the text as a whole number,
 * writes that count into every student currently held by the fragment's adapter with present days
 * reset to 0, and redraws the list. Only afterTextChanged does any work; the other two callbacks
 * are empty.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Objects;

public final class AbsentDaysTextWatcher implements TextWatcher {
   /**
    * Fragment whose sortPosition and adapter this watcher updates; getAdapter must return non-null
    * once typing starts, or requireNonNull throws.
    */
   public final ExamWiseAttendanceFragment fragment;

   public AbsentDaysTextWatcher(ExamWiseAttendanceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      String text = String.valueOf(editable);
      ExamWiseAttendanceFragment fragment = this.fragment;
      int isEmpty;
      if (text.length() == 0) {
         isEmpty = 1;
      } else {
         isEmpty = 0;
      }

      int value;
      if (isEmpty != 0) {
         value = 0;
      } else if (TextUtils.isDigitsOnly(text)) {
         // Digits beyond int range, such as "3000000000", make parseInt throw
         // NumberFormatException.
         value = Integer.parseInt(text);
      } else {
         return;
      }

      // Empty text counts as 0. Non-digit text returns above, before the digits check below.
      fragment.sortPosition = value;
      ExamAttendanceAdapter adapter = this.fragment.getAdapter();
      Objects.requireNonNull(adapter);
      // Always true at this point, because non-digit text has already returned and isDigitsOnly is
      // true for empty text; for example "5" sets sortPosition, lastPosition and each student's
      // absent days to 5, while "" sets them to 0.
      if (TextUtils.isDigitsOnly(text)) {
         int hasText;
         if (text.length() <= 0) {
            hasText = 0;
         } else {
            hasText = 1;
         }

         int absentDays;
         if (hasText != 0) {
            absentDays = Integer.parseInt(text);
         } else {
            absentDays = 0;
         }

         adapter.lastPosition = absentDays;
         // Apply the entered absent-day count to every listed student
         for (StudentModelForExamAtt student : adapter.visibleStudents) {
            student.setAbsentDays(absentDays);
            student.setPresentDays(0);
         }

         // A full refresh is used because every visible row has changed.
         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
