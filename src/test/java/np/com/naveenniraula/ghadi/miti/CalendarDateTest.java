/*
 * Checks CalendarDate conversion between BS and AD against fixed known pairs in both directions,
 * under UTC and under Nepal's zone. It also checks month lengths, counting days into the table,
 * the table's upper limit and the AD day behind a BS DateKojo timestamp.
 */
package np.com.naveenniraula.ghadi.miti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.TimeZone;

import dynamic.school.data.model.modelutils.DateKojo;

import org.junit.After;
import org.junit.Test;

/** BS and AD conversion on dates whose pairing is known, both ways. */
public class CalendarDateTest {
    private static final int[][] KNOWN = {
            // AD year, month, day, BS year, month, day
            {1943, 4, 14, 2000, 1, 1},
            {2000, 1, 1, 2056, 9, 17},
            {2023, 1, 1, 2079, 9, 17},
            {2024, 4, 13, 2081, 1, 1},
            {2026, 12, 14, 2083, 8, 28},
    };

    /**
     * Captured before any test changes the JVM-wide default zone, so restoreTimeZone can put it
     * back and later tests are not affected.
     */
    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(original);
    }

    /**
     * Pads to four and two digits to match CalendarDate.toString, and checks each row both AD to
     * BS and BS to AD.
     */
    private static void assertBothWays() {
        for (int[] k : KNOWN) {
            String ad = String.format("%04d-%02d-%02d", k[0], k[1], k[2]);
            String bs = String.format("%04d-%02d-%02d", k[3], k[4], k[5]);
            assertEquals("BS of " + ad, bs, new CalendarDate(k[0], k[1], k[2]).toNepali().toString());
            assertEquals("AD of " + bs, ad, new CalendarDate(k[3], k[4], k[5]).toGregorian().toString());
        }
    }

    @Test
    public void convertsKnownDatesBothWays() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertBothWays();
    }

    @Test
    public void convertsKnownDatesInNepalTimeWhoseOffsetChangedIn1986() {
        // Known rows fall on both sides of the offset change, so conversion must not shift by a
        // day when local time is used.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
        assertBothWays();
    }

    @Test
    public void monthLengthsAndTableEnd() {
        assertEquals(30, CalendarTables.daysInMonth(2000, 1));
        // A 32-day month shows that month lengths come from the table, not from a fixed 30 or 31.
        assertEquals(32, CalendarTables.daysInMonth(2081, 2));
        // Month 1 of year 2000 has 30 days, so count 31 lands on day 1 of month 2, which means the
        // count starts at 1.
        assertEquals(new CalendarDate(2000, 2, 1).toString(), CalendarTables.getDateFromDays(31).toString());
        // A year at YEAR_LIMIT lies past the table, so conversion yields null instead of a date.
        assertNull(new CalendarDate(CalendarTables.YEAR_LIMIT, 1, 1).toGregorian());
    }

    @Test
    public void aBsDateKojosTimestampIsItsAdDay() {
        Calendar ad = Calendar.getInstance();
        // Read in the default zone, which this test does not set, and expected to match the AD day
        // paired with that BS date in KNOWN.
        ad.setTimeInMillis(DateKojo.Companion.from(2081, 1, 1, 0, false, "", "").getTimestamp());
        assertEquals("2024-04-13", String.format("%04d-%02d-%02d", ad.get(Calendar.YEAR), ad.get(Calendar.MONTH) + 1, ad.get(Calendar.DAY_OF_MONTH)));
    }
}
