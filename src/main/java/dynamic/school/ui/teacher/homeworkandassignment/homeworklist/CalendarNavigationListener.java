/*
 * Click listener that keeps a binding and a fixed action code, and on each click calls one of two
 * methods on that binding's calendar view.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.view.View;

import dynamic.school.databinding.HomeworkCalendarBinding;

public final class CalendarNavigationListener implements View.OnClickListener {
   public final int action;
   public final HomeworkCalendarBinding binding;

   @Override
   public final void onClick(View v) {
      // Only action 0 calls c(). Every other code, including the 1 that the fragment gives the
      // previous arrow, calls d().
      switch (this.action) {
         case 0:
            this.binding.calendar.c();
            break;
         default:
            this.binding.calendar.d();
            return;
      }
   }

   public CalendarNavigationListener(HomeworkCalendarBinding binding, int action) {
      this.action = action;
      this.binding = binding;
   }
}
