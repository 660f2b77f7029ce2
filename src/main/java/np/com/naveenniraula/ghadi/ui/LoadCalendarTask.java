/*
 * Builds the cells of a one-month Nepali calendar grid off the main thread and posts them to
 * CalendarViewModel.dates. run first adds seven weekday header cells and works out today's Nepali
 * date. It then converts targetDate, a Gregorian date, to Nepali to pick the month, and finds the
 * Gregorian weekday of that month's first day to decide how many blank cells lead the grid. Each
 * day cell carries its Nepali and Gregorian numbers plus holiday, clickable, selected and today
 * flags, and the growing list is posted after every cell.
 */
package np.com.naveenniraula.ghadi.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import np.com.naveenniraula.ghadi.data.CalendarDay;
import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;

public final class LoadCalendarTask implements Runnable {
    public final CalendarViewModel viewModel;
    public final CalendarDate targetDate;
    public final boolean highlightToday;

    public LoadCalendarTask(CalendarViewModel viewModel, CalendarDate targetDate, boolean highlightToday) {
        this.viewModel = viewModel;
        this.targetDate = targetDate;
        this.highlightToday = highlightToday;
    }

    @Override
    public final void run() {
        ArrayList<CalendarDay> dates = new ArrayList();

        // The header row starts on Sunday, matching Calendar.DAY_OF_WEEK 1, which the padding
        // below relies on.
        dates.add(new CalendarDay("S",null,null,null,null,null,null,false,false,false,false));
        dates.add(new CalendarDay("M",null,null,null,null,null,null,false,false,false,false));
        dates.add(new CalendarDay("T",null,null,null,null,null,null,false,false,false,false));
        dates.add(new CalendarDay("W",null,null,null,null,null,null,false,false,false,false));
        dates.add(new CalendarDay("T",null,null,null,null,null,null,false,false,false,false));
        dates.add(new CalendarDay("F",null,null,null,null,null,null,false,false,false,false));
        dates.add(new CalendarDay("S",null,null,null,null,null,null,false,false,false,false));


        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month_ad = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);

        CalendarDate date_ = CalendarTables.BASE_DATE;

        Calendar c2 = Calendar.getInstance();
        c2.clear();
        c2.set(year, month_ad - 1, date);
        // Today's position counted from BASE_DATE, using the same midnight and rounding steps as
        // CalendarDate.toNepali.
        int diff = (int) Math.round((c2.getTimeInMillis() - date_.toCalendar().getTimeInMillis()) / (double) (1000 * 60 * 60 * 24)) + 1;

        CalendarDate currentDate = null;
        // Same month-subtraction walk as toNepali; the check after the inner loop ends the outer
        // loop once a match is found.
        for (int i = 0; i < CalendarTables.DAYS_PER_MONTH.length; i++) {
            for (int j = 0; j < 12; j++) {
                if (diff <= CalendarTables.DAYS_PER_MONTH[i][j]) {
                    currentDate = new CalendarDate(i + 2000, j + 1, diff);
                    break;
                } else
                    diff -= CalendarTables.DAYS_PER_MONTH[i][j];
            }
            if (currentDate != null) break;
        }

        // Only the year and month of the target shape the grid; its day is used solely for the
        // selected highlight and as a base for each cell's conversion.
        CalendarDate firstDate = targetDate.toNepali();

        int year_ = firstDate.year;
        int month = firstDate.month;

        String[] months = CalendarTables.NEPALI_MONTHS;
        int nm = month - 1;
        int ny = year_ - 2000;


        // Gregorian date of the first day of the Nepali month.
        CalendarDate firstDayAd = null;
        diff = 0;
        // Same day count as toGregorian with day 1. The break leaves only the inner loop, and the
        // outer loop then ends because i has reached ny.
        for (int i = 0; i <=ny; i++) {
            if (i >= CalendarTables.DAYS_PER_MONTH.length) break;
            for (int j = 0; j < 12; j++) {
                if (i==ny && j==nm) {
                    Calendar c = CalendarTables.BASE_DATE.toCalendar();
                    c.add(Calendar.DATE,diff);
                    firstDayAd = new CalendarDate(c);
                    break;
                }
                diff += CalendarTables.DAYS_PER_MONTH[i][j];
            }
        }


        // Days in the Nepali month.
        int monthLength = CalendarTables.daysInMonth(firstDate.year, firstDate.month);

        // Day number of the first Saturday of the month.
        int startDayOfWeek = 8-firstDayAd.getDayOfWeek();

        // Numbers below 1 fill the cells before the 1st of the month.
            int i = 2-firstDayAd.getDayOfWeek();
            // Starting at 2 − weekday puts day 1 under its own column: Sunday gives 1 with no
            // blanks, while Wednesday gives −2, so cells −2, −1 and 0 fill Sunday to Tuesday. The
            // guard matters because the endless loop's only exit is i == monthLength.
            if(i <=monthLength)
            for (; ; i++){
                // Create a CalendarDay for day = `i`.
                CalendarDay calendarDay = new CalendarDay(
                        String.valueOf(i),                 // day number
                        String.valueOf(firstDate.month),
                        String.valueOf(firstDate.year),
                        null, null, null,
                        null,
                        false, false, false, false
                );

                // Every Saturday is a holiday.
                boolean isHoliday = (startDayOfWeek == i);
                calendarDay.isHoliday = isHoliday;
                // After each match the target moves one week on, for example 4, 11, 18, 25;
                // padding cells below 1 never match.
                if (isHoliday) {
                    startDayOfWeek += 7;
                }

                // Only set "clickable" if i >= 1 (valid day-of-month).
                if (i >= 1) {
                    // Cells below 1 stay unclickable, so only real days of the month can be
                    // picked.
                    calendarDay.isClickable = true;
                    calendarDay.month = String.valueOf(firstDate.month);
                    calendarDay.year = String.valueOf(firstDate.year);
                }

                // Highlight if this is the selected day
                if (highlightToday && targetDate.toNepali().day == i) {
                    // Only set when highlightToday is true; the target's Nepali day is recomputed
                    // on every pass.
                    calendarDay.isSelected = true;
                }

                // Convert day i to AD date for display
                CalendarDate iteratedDate = targetDate.toNepali();
                // A fresh conversion on each pass means changing day here alters no other cell.
                // For padding cells the day is 0 or below, so toGregorian steps back from the 1st;
                // for example, i = 0 maps to the Gregorian day before it.
                iteratedDate.day = i;
                CalendarDate c = iteratedDate.toGregorian();
                calendarDay.adYear = String.valueOf(c.year);
                calendarDay.adMonth = String.valueOf(c.month);
                calendarDay.adDate = String.valueOf(c.day);

                Log.d("DAteIIII","actual : "+targetDate+" converted : "+c);

                // Mark the day that is today
                calendarDay.isToday = currentDate.day == i
                        && Intrinsics.areEqual(calendarDay.year, String.valueOf(currentDate.year))
                        && Intrinsics.areEqual(calendarDay.month, String.valueOf(currentDate.month));


                // Add this day to the list
                dates.add(calendarDay);
                // A copy of the list is published after every cell, so observers see it grow.
                this.viewModel.dates.postValue(new ArrayList<>(dates));

                // Stop after the last day of the month.
                if(i == monthLength) break;

            }


    }
}
