/*
 * Click handler that turns the picked day into a GhadiResult and hands it to the activity's
 * dateListener. With no day picked, it first builds a cell for today and stores it as the
 * adapter's selection: the Nepali numbers come from the same day count as CalendarDate.toNepali,
 * and the Gregorian numbers come from the clock. The chosen cell's string fields are then parsed,
 * and the Gregorian date is rebuilt to get the weekday and both display strings. The listener is
 * called before A0.
 */
package np.com.naveenniraula.ghadi.ui;

import android.util.Log;
import android.view.View;

import java.util.Calendar;

import np.com.naveenniraula.ghadi.data.CalendarDay;
import np.com.naveenniraula.ghadi.data.GhadiResult;
import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;

public final class SubmitClickListener implements View.OnClickListener {
    public final CalendarActivity activity;

    public SubmitClickListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.dateListener == null) {
            // A missing listener fails before any selection is stored.
            throw sneakyThrow(this.activity.missingListenerError);
        }
        if (this.activity.dayAdapter.selectedDay == null) {
            // Fallback for a submit with nothing picked: today becomes the selection.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month_ad = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DATE);
            CalendarDate date_ = CalendarTables.BASE_DATE;

            Calendar c2 = Calendar.getInstance();
            c2.clear();
            c2.set(year, month_ad - 1, date);
            // Midnight-based day count from BASE_DATE, with BASE_DATE itself as day 1, rounded as
            // in toNepali.
            int diff = (int) Math.round((c2.getTimeInMillis() - date_.toCalendar().getTimeInMillis()) / (double) (1000 * 60 * 60 * 24)) + 1;

            CalendarDate currentDate = null;
            // Subtracts month lengths until the rest fits; the outer check stops the walk once a
            // match is found.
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

            CalendarDay day = new CalendarDay(currentDate.day + "", null, currentDate.month + "", currentDate.year + "", null, null, null, true,
                    true, false, false);

            Calendar c_ = Calendar.getInstance();
            day.adYear = c_.get(Calendar.YEAR) + "";
            day.adMonth = (c_.get(Calendar.MONTH) + 1) + "";
            day.adDate = c_.get(Calendar.DATE) + "";

            // Stored on the adapter, so later submits reuse this cell.
            this.activity.dayAdapter.selectedDay = day;
        }

        CalendarDay ghadiDay = this.activity.dayAdapter.selectedDay;

        // Month length from the cell's Nepali year and month, stored before the fields are parsed.
        ghadiDay.dateEnd = CalendarTables.daysInMonth(Integer.parseInt(ghadiDay.year), Integer.parseInt(ghadiDay.month)) + "";
        Log.d("jqiu7", ghadiDay.toString());

        int adYear = Integer.parseInt(ghadiDay.adYear);
        int adMonth = Integer.parseInt(ghadiDay.adMonth);
        int adDate = Integer.parseInt(ghadiDay.adDate);


        CalendarDate date = new CalendarDate(adYear, adMonth, adDate);

        int dayOfWeek = date.getDayOfWeek();

        // The display string comes from converting the Gregorian date back to Nepali, not from the
        // cell's Nepali fields.
        String displayDate = date.toNepali().toDisplayString();
        String adDateString = date.toLongString();

        int bsDate = Integer.parseInt(ghadiDay.date);
        int bsDateEnd = Integer.parseInt(ghadiDay.dateEnd);
        int bsMonth = Integer.parseInt(ghadiDay.month);
        int bsYear = Integer.parseInt(ghadiDay.year);
        int gregDate = Integer.parseInt(ghadiDay.adDate);
        int gregMonth = Integer.parseInt(ghadiDay.adMonth);
        int gregYear = Integer.parseInt(ghadiDay.adYear);
        // Calendar weekdays run from 1 (Sunday) to 7; anything else gives an empty name.
        String weekdayName = (dayOfWeek >= 1 && dayOfWeek <= 7) ? CalendarTables.WEEKDAY_NAMES[dayOfWeek] : "";

        GhadiResult result = new GhadiResult(bsDate, bsDateEnd, bsMonth, bsYear, gregDate, gregMonth, gregYear, dayOfWeek, weekdayName, displayDate, adDateString);

        // The listener is notified before A0 runs.
        this.activity.dateListener.onDateSelected(result);
        Log.d("BQ7CH72", result.toString());
        this.activity.A0(false, false, false);

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
