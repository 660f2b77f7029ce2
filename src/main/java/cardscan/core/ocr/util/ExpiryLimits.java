/*
 * Reads the clock once, when the class loads, so both values stay fixed for the life of the
 * process.
 */
package cardscan.core.ocr.util;

import java.util.Calendar;

/** This month and year (two digits), the earliest expiry the scanner accepts. */
public final class ExpiryLimits {
    public static final ExpiryLimits INSTANCE = new ExpiryLimits();

    public static Integer currentYear;
    public static Integer currentMonth;

    static {
        Calendar now = Calendar.getInstance();
        currentYear = now.get(Calendar.YEAR) % 100;
        // Calendar months count from 0, so adding 1 gives 1 to 12.
        currentMonth = now.get(Calendar.MONTH) + 1;
    }

    private ExpiryLimits() {
    }
}
