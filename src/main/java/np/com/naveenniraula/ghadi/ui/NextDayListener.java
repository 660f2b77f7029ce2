/*
 * Click handler that moves the shown Nepali year forward by one while keeping the current month.
 * It writes the new year in Nepali digits to the label and starts a LoadCalendarTask for the first
 * day of that month. Button tints are updated before the YEAR_LIMIT check, so they change even
 * when the click is refused.
 */
package np.com.naveenniraula.ghadi.ui;

import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;

public final class NextDayListener implements View.OnClickListener {
    public final CalendarActivity date;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final TextView label;

    public NextDayListener(CalendarActivity date, ImageButton leftButton, ImageButton rightButton, TextView label) {
        this.date = date;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int year = CalendarActivity.getYear(this.date) + 1;
        // When the new year is YEAR_LIMIT − 1 the left button turns red; on any other year the
        // right button is reset to white.
        if (year == CalendarTables.YEAR_LIMIT - 1){
            leftButton.setImageTintList(ColorStateList.valueOf(leftButton.getContext().getResources().getColor(android.R.color.holo_red_dark)));
        }
        else rightButton.setImageTintList(ColorStateList.valueOf(rightButton.getContext().getResources().getColor(android.R.color.white)));

        // Years at or past YEAR_LIMIT are refused, leaving the label and grid as they were.
        if (year >= CalendarTables.YEAR_LIMIT) return;
        String month = CalendarTables.monthNumber(CalendarActivity.getMonthName(this.date))+"";

        // Show the year in Nepali digits.
        StringBuilder digits = new StringBuilder();
        // Each character is mapped through NEPALI_DIGITS, so 2050 becomes entries 2, 0, 5, 0;
        // non-digits such as a minus sign are kept.
        for (char ch : String.valueOf(year).toCharArray()) {
            try {
                int digit = Integer.parseInt(String.valueOf(ch));
                digits.append(CalendarTables.NEPALI_DIGITS[digit]);
            } catch (NumberFormatException e) {
                digits.append(ch);
            }
        }
        label.setText(digits.toString());

        // Null when the year or month lies outside the conversion table, in which case no load
        // starts.
        CalendarDate firstDay = new CalendarDate(year, Integer.parseInt(month), 1).toGregorian();
        if (firstDay != null) {
            // AsyncTask.execute queues the task on the shared serial executor, so loads run in
            // click order.
            AsyncTask.execute(new LoadCalendarTask(this.date.viewModel, firstDay, false));
        }
    }
}
