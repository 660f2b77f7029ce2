/*
 * Click handler that steps the shown Nepali month forward by one, wrapping 12 to 1 within the same
 * year. It then sets the month and name labels and loads the grid for that month's first day.
 */
package np.com.naveenniraula.ghadi.ui;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;

public final class PreviousMonthListener implements View.OnClickListener {
    public PreviousMonthListener(CalendarActivity date, TextView monthLabel, TextView nameLabel) {
        this.date = date;
        this.monthLabel = monthLabel;
        this.nameLabel = nameLabel;
    }

    public final CalendarActivity date;
    public final TextView monthLabel;
    public final TextView nameLabel;

    @Override
    public final void onClick(View view) {
        int year = CalendarActivity.getYear(this.date);
        int nextMonth = CalendarTables.monthNumber(CalendarActivity.getMonthName(this.date))+1;
        // For example, month 12 gives 13, which wraps to 1; the year is not advanced.
        int month = nextMonth>12?1:nextMonth;
        String monthval = CalendarTables.nepaliMonthName(month);
        int currentIndex = CalendarTables.monthNumber(monthval);
        monthLabel.setText(monthval);

        // Null outside the table skips the load, but the labels are still updated.
        CalendarDate firstDay = new CalendarDate(year,currentIndex,1).toGregorian();
        if (firstDay != null) {
            AsyncTask.execute(new LoadCalendarTask(this.date.viewModel, firstDay, false));
        }
        nameLabel.setText(CalendarTables.NEPALI_MONTHS[currentIndex]);
    }
}
