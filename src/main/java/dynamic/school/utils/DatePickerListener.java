/*
 * Turns a date chosen in a DatePickerDialog into a DateModel for the callback. The date is
 * converted to a 1-based month and also formatted through DateTimeUtils.formatLocalizedDate.
 */
package dynamic.school.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import dynamic.school.data.model.modelutils.DateModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final MediaUtils.DateSelectionListener callback;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, so 1 is added for both the model and the text. The
        // unpadded text, such as month 3 and day 5 written as "-3-5", with "T0:0:0" still parses
        // under the lenient date-time pattern.
        this.callback.onDateSelected(new DateModel(year, month + 1, day, 0, 0, 0, 0L, true, DateTimeUtils.INSTANCE.formatLocalizedDate(year + "-" + (month + 1) + "-" + day + "T0:0:0")));
    }

    public DatePickerListener(MediaUtils.DateSelectionListener dateSelectionListener) {
        this.callback = dateSelectionListener;
    }
}
