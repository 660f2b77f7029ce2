/*
 * Receives a picked date and writes it into the lesson dialog's date text as year, month and day
 * joined by hyphens.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.DialogTeacherLessonUpdateBinding;
import dynamic.school.utils.MediaUtils;

public final class CreateLessonPlanDateListener implements MediaUtils.DateSelectionListener {
	public final DialogTeacherLessonUpdateBinding binding;

	public CreateLessonPlanDateListener(DialogTeacherLessonUpdateBinding lessonFormBinding) {
		this.binding = lessonFormBinding;
	}

	@Override
	public void onDateSelected(DateModel date) {
		// The parts are joined exactly as returned and nothing here pads them, so a month of 3
		// shows as 3, not 03.
		String lessonDate = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
		binding.tvDate.setText(lessonDate);
	}
}
