/*
 * Handles a date chosen from the picker for a start/end date pair. It writes the date as year,
 * month and day joined by hyphens, exactly as the DateModel getters render them. Action 1 fills
 * date1 and reports the string to the start callback. Action 2 fills date2 and reports to the end
 * callback. Any other action id ignores the selection.
 */
package dynamic.school.ui.teacher.lessonplan;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.DateRangeBinding;
import dynamic.school.utils.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerCallback implements MediaUtils.DateSelectionListener {
   public final int actionId;
   public final DateRangeBinding binding;
   /**
    * Receives the same string that is shown in date1, so the caller can store it.
    */
   public final Function1<String, Unit> onStartDateSelected;
   public final Function1<String, Unit> onEndDateSelected;

   public DatePickerCallback(int i, DateRangeBinding dateRangeBinding, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12) {
      this.actionId = i;
      this.binding = dateRangeBinding;
      // The cast from a super-String function type is harmless because only Strings are ever
      // passed in.
      this.onStartDateSelected = (Function1<String, Unit>) function1;
      this.onEndDateSelected = (Function1<String, Unit>) function12;
   }

   @Override
   public void onDateSelected(DateModel dateModel) {
      if (this.actionId == 1) {
         String str = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
         this.binding.date1.setText(str);
         this.onStartDateSelected.invoke(str);
      } else if (this.actionId == 2) {
         String str2 = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
         this.binding.date2.setText(str2);
         this.onEndDateSelected.invoke(str2);
      }
   }
}
