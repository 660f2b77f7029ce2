/*
 * Writes a picked date into the lesson topic dialog's date field as year, month and day joined by
 * hyphens. TopicStatusClickListener later reads that field as a topic's start or end date.
 */
package dynamic.school.ui.teacher.lessonplan;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.LessonTopicDialogBinding;
import dynamic.school.utils.MediaUtils;

public final class DateTextCallback implements MediaUtils.DateSelectionListener {

   public final LessonTopicDialogBinding binding;

   public DateTextCallback(LessonTopicDialogBinding lessonTopicDialogBinding) {
      this.binding = lessonTopicDialogBinding;
   }

   @Override
   public void onDateSelected(DateModel dateModel) {
      String str = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
      this.binding.dateInput.setText(str);
   }
}
