/*
 * Holds a year, 1-based month and day that can be read either as a Gregorian date or as a Nepali
 * date counted from year 2000. toNepali and toGregorian walk the DAYS_PER_MONTH table, with rows
 * for years since 2000 and columns for months 0 to 11, against BASE_DATE, which is the Gregorian
 * day for Nepali 2000-01-01. toCalendar supplies the midnight Calendar that both conversions rely
 * on, and the formatting methods only read the fields.
 */
package np.com.naveenniraula.ghadi.miti;

import java.util.Calendar;

public class CalendarDate {
    public int year = 0;
    public int month = 0;
    public int day = 0;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CalendarDate(Calendar cal) {
        this.year = cal.get(Calendar.YEAR);
        this.month = cal.get(Calendar.MONTH) + 1;
        this.day = cal.get(Calendar.DATE);
    }

    /**
     * clear() zeroes the time fields so the result is local midnight, which the day difference in
     * toNepali depends on.
     */
    public Calendar toCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(this.year, this.month-1, this.day);
        return c;
    }

    /** The same as toCalendar, under the name other callers use. */
    public Calendar getCalendar() {
        return toCalendar();
    }

    /**
     * formats this date with the English month name
     *
     * @return formatted date
     */
    public String toLongString() {
        // Months outside 1..12 fall back to entry 0; for example month 3, day 5, year 2050 gives
        // ENGLISH_MONTHS[3] followed by " 05, 2050".
        return String.format("%s %02d, %04d", this.month >= 1 && this.month <= 12 ? CalendarTables.ENGLISH_MONTHS[this.month] : CalendarTables.ENGLISH_MONTHS[0], this.day, this.year);
    }

    public int getDayOfWeek(){
        // Reads the fields as Gregorian, so the result runs from Calendar.SUNDAY (1) to SATURDAY
        // (7).
        return new CalendarDate(this.year,this.month,this.day).toCalendar().get(Calendar.DAY_OF_WEEK);
    }

    public String toDisplayString(){
        return String.format("%s %02d, %04d", CalendarTables.nepaliMonthName(this.month),this.day, this.year);
    }
    @Override
    public String toString() {
        return String.format("%04d-%02d-%02d", this.year, this.month, this.day);
    }


    /**
     * Reads the fields as Nepali: it sums the lengths of every month since 2000 before the target,
     * adds day − 1, and moves BASE_DATE forward by that many days. For example, 2000-02-03 gives
     * DAYS_PER_MONTH[0][0] + 2. Years before 2000 or past the table, or a month outside 1..12, end
     * at the final null. A day past the month's end is not checked and spills into later months,
     * and a day of 0 or below steps back before the 1st.
     */
    public CalendarDate toGregorian() {
        String[] monthNames = CalendarTables.NEPALI_MONTHS;
        int ny = this.year - 2000;
        int nm = this.month - 1;
        int nd = this.day - 1;
        int diff = 0;
        for (int i = 0; i <= ny; i++) {
            if (i >= CalendarTables.DAYS_PER_MONTH.length) break;
            for (int j = 0; j < 12; j++) {
                if (i == ny && j == nm) {
                    diff += nd;
                    Calendar c = CalendarTables.BASE_DATE.toCalendar();
                    c.add(Calendar.DATE, diff);
                    return new CalendarDate(c);
                }
                diff += CalendarTables.DAYS_PER_MONTH[i][j];
            }
        }
        return null;
    }

    /**
     * Reads the fields as Gregorian: it counts days from BASE_DATE, which is itself day 1, then
     * subtracts month lengths until the rest fits in a month. For example, BASE_DATE gives
     * 2000-01-01. Dates before BASE_DATE leave diff at 0 or below and return month 1 of 2000 with
     * that day; dates past the table return null.
     */
    public CalendarDate toNepali() {
        CalendarDate c = CalendarTables.BASE_DATE;
        // Whole days from BASE_DATE, rounded so that a time-zone offset change between the two
        // dates does not drop a day; BASE_DATE itself is day 1.
        int diff = (int) Math.round((this.toCalendar().getTimeInMillis() - c.toCalendar().getTimeInMillis()) / (double) (1000 * 60 * 60 * 24)) + 1;
        for (int i = 0; i < CalendarTables.DAYS_PER_MONTH.length; i++) {
            for (int j = 0; j < 12; j++) {
                if (diff <= CalendarTables.DAYS_PER_MONTH[i][j])
                    return new CalendarDate(i + 2000, j + 1, diff);
                else
                    diff -= CalendarTables.DAYS_PER_MONTH[i][j];
            }
        }
        return null;
    }

}
