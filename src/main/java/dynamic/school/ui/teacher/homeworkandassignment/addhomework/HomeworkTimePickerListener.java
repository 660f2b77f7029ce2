/*
 * Writes a chosen time into a form field as 12-hour text and records a raw hour-minute string in
 * the fragment: in deadlineDisplay when timeIndex is 1, and in redoDisplay otherwise.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.utils.DateTimeUtils;

public final class HomeworkTimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final TextInputEditText editText;
    public final int timeIndex;
    public final AddHomeworkFragment fragment;

    public HomeworkTimePickerListener(TextInputEditText textInputEditText, int timeIndex, AddHomeworkFragment addHomeworkFragment) {
        this.editText = textInputEditText;
        this.timeIndex = timeIndex;
        this.fragment = addHomeworkFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        TextInputEditText textInputEditText = this.editText;
        int index = this.timeIndex;
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
        // Not zero-padded: 9 hours 5 minutes gives 9:5 followed by two spaces.
        String timeText = hourOfDay + ":" + minute + "  ";
        // The hour and minute follow a fixed date prefix and end in :00, so 9 and 5 are passed as
        // ...T9:5:00 to formatTime12h, and its result goes into the field.
        textInputEditText.setText(DateTimeUtils.INSTANCE.formatTime12h(("2021-1-1T" + hourOfDay) + ":" + minute + ":00"));
        if (index == 1) {
            addHomeworkFragment.deadlineDisplay = timeText;
        } else {
            addHomeworkFragment.redoDisplay = timeText;
        }
    }
}
