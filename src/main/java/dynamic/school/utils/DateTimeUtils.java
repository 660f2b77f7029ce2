/*
 * Date and time helpers, shared through one static instance. Most methods parse the server's
 * "yyyy-MM-dd'T'HH:mm:ss" text with shared formatters and format it for display. When
 * AppConfig.isBs is set, the year, month and day parts go to the calendar-core helpers instead,
 * and AppConfig.language picks between "en" and "ne" output. Nearly every method catches parse
 * failures and returns a fallback, usually "", instead of throwing.
 */
package dynamic.school.utils;

import android.text.format.DateUtils;

import dynamic.school.base.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils {

    /**
     * Both names refer to the same single instance.
     */
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();
    public static final DateTimeUtils instance = INSTANCE;

    /**
     * Created once when the class loads; only getDayOfWeek reads it, and every other method builds
     * its own Calendar.
     */
    public static final Calendar calender = Calendar.getInstance();

    /**
     * The pattern has no zone, so text is read and written in the device's default time zone, and
     * parsing is lenient by default.
     */
    public static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /** The date-time format under the name the leave form reads it by. */
    public static final SimpleDateFormat dateTimeFormat = isoDateTimeFormat;
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM, yyyy");

    /**
     * "hh" is 12-hour time and "a" adds the AM/PM marker; the seconds pattern below uses 12-hour
     * hours with no marker.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");

    public static final SimpleDateFormat timeWithSecondsFormat = new SimpleDateFormat("hh:mm:ss");

    public static final SimpleDateFormat dateTimeDisplayFormat = new SimpleDateFormat("yyyy-MM-dd, hh:mm a");

    /**
     * Index 0 is the first month, so month number n is at n - 1 in both lists.
     */
    public static final ArrayList<String> monthNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});

    public static final ArrayList<String> nepaliMonthNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"});
    /** The Nepali month names as the leave count rows read them. */
    public static final ArrayList<String> nepaliMonths = nepaliMonthNames;

    /**
     * Keeps only the date, so "yyyy-MM-ddT14:05:00" gives "yyyy-MM-dd"; text that does not parse,
     * or null, gives "".
     */
    public final String formatIsoDate(String isoDate) {
        String str = "";
        try {
            Date parsedDate = isoDateTimeFormat.parse(isoDate);
            if (parsedDate != null) {
                String isoDate_ = isoDateFormat.format(parsedDate);
                if (isoDate_ != null) {
                    str = isoDate_;
                }
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Uses 24-hour "HH", so "...T14:05:00" gives "14:05"; a failed parse gives "".
     */
    public final String formatHourMinute(String isoDate) {
        String str = "";
        try {
            timber.log.Timber.Forest logger_ = timber.log.Timber.Forest;
            logger_.d("recevie data is " + isoDate);
            Date parsedDate = isoDateTimeFormat.parse(isoDate);
            if (parsedDate != null) {
                String hourMinuteDate = new SimpleDateFormat("HH:mm").format(parsedDate);
                if (hourMinuteDate == null) {
                    hourMinuteDate = "";
                }
                str = hourMinuteDate;
                logger_.d("eextract date is " + str);
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Calendar months start at 0, hence the + 1. Parts are not zero-padded, so single-digit months
     * and days come out as one digit. A negative days value counts back from today.
     */
    public final String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Same unpadded year-month-day text as dateAfterDays, read from epoch milliseconds in the
     * device's zone.
     */
    public final String formatMillis(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int mYear = calendar.get(Calendar.YEAR);
        return mYear + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar numbers the days 1 for Sunday through 7 for Saturday.
     */
    public final int getDayOfWeek() {
        return calender.get(Calendar.DAY_OF_WEEK);
    }

    public final String formatDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int mYear = calendar.get(Calendar.YEAR);
        return mYear + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** A date-time string in the form formatDate(Date) gives; unparsable text gives "". */
    public final String formatDate(String isoDateTime) {
        try {
            return formatDate(isoDateTimeFormat.parse(isoDateTime));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Expects 1 to 12; 0 or 13 throws IndexOutOfBoundsException. September is abbreviated to four
     * letters.
     */
    public final String getShortMonthName(int monthNumber) {
        return (String) kotlin.collections.CollectionsKt.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec"}).get(monthNumber - 1);
    }

    /**
     * Returns milliseconds with a state. For example, a start 10 minutes ago with 30 minutes'
     * duration gives 1,200,000 and "exam_continue". A start 5 minutes ahead gives 300,000 and
     * "exam_upcoming". Any time after the end gives 0 and "exam_finish". Both ends of the running
     * window count as running.
     */
    public final kotlin.Pair<Long, String> getExamStatus(String isoDate, double durationInMins) {
        try {
            long startTime = isoDateTimeFormat.parse(isoDate).getTime();
            long nowTime = System.currentTimeMillis();
            // A double keeps fractional minutes, so 1.5 minutes adds 90,000 ms.
            double endTime = startTime + (durationInMins * 60 * 1000);
            return new kotlin.Pair<>(Long.valueOf(nowTime <= ((long) endTime) && nowTime >= startTime ? (long) (endTime - nowTime) : startTime > nowTime ? startTime - nowTime : 0), nowTime <= ((long) endTime) && nowTime >= startTime ? "exam_continue" : startTime > nowTime ? "exam_upcoming" : "exam_finish");
        } catch (Exception e) {
            return new kotlin.Pair<>(0L, "exam_finish");
        }
    }

    /**
     * Text relative to now from the platform helper, such as "5 minutes ago"; an unparsable date
     * gives "".
     */
    public final String getRelativeTime(String str) {
        String obj;
        try {
            obj = DateUtils.getRelativeTimeSpanString(isoDateTimeFormat.parse(str).getTime()).toString();
        } catch (Exception e) {
            obj = "";
        }
        return obj;
    }

    /**
     * True only when millis lies from local midnight today up to, but not including, midnight plus
     * 86,400,000 ms.
     */
    public final boolean isToday(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Clearing the time of day gives local midnight.
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        long start = instance.getTimeInMillis();
        return start <= millis && millis < start + 86400000;
    }

    /**
     * If parsing fails, the returned Calendar still holds the current time.
     */
    public final Calendar parseCalendar(String str) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(isoDateTimeFormat.parse(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * The time is parsed with no date, so the value serves only to compare times of day; failure
     * gives null and is logged.
     */
    public final Long parseTime(String str) {
        Long time;
        try {
            Date parse = new SimpleDateFormat("HH:mm:ss").parse(str);
            time = parse == null ? null : Long.valueOf(parse.getTime());
        } catch (Exception e) {
            timber.log.Timber.e(com.google.android.play.core.appupdate.u.a("parseTime exception ", e));
            time = null;
        }
        return time;
    }

    /**
     * The full date-time must parse even on the isBs path, since a throw here skips straight to
     * the catch and returns "".
     */
    public final String formatDateLocalized(String isoDateTime) {
        String str2 = "";
        try {
            Date parsedDate = isoDateTimeFormat.parse(isoDateTime);
            // substringBefore returns the whole text when "T" is absent, and the split on "-"
            // gives year, month and day in that order.
            List<String> parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(isoDateTime, "T", isoDateTime), new String[]{"-"}, false, 0);
            // The last argument is true only when the language is "en".
            if (AppConfig.isBs) {
                str2 = com.elmenix.merocalendar.calendarcore.b_2.a(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)), Intrinsics.areEqual(AppConfig.language, "en"));
            } else if (parsedDate != null) {
                str2 = displayDateFormat.format(parsedDate);
            }

        } catch (Exception e) {
        }

        return str2;
    }

    /**
     * Always returns three strings: year, month name and day. Any failure returns three empty
     * strings, so callers can index 0 to 2 safely.
     */
    public final String[] splitDateParts(String str) {
        String[] strArr;
        try {
            if (AppConfig.isBs) {
                List list = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(str, "T", str), new String[]{"-"}, false, 0);
                com.elmenix.merocalendar.calendarcore.miti.a_2 miti = com.elmenix.merocalendar.calendarcore.miti.b_2.a(new com.elmenix.merocalendar.calendarcore.miti.a_2(Integer.parseInt((String) list.get(0)), Integer.parseInt((String) list.get(1)), Integer.parseInt((String) list.get(2))));
                int monthNum = miti.b;
                // The month text comes from one of two arrays, chosen by whether the language is
                // "ne"; a month outside 1 to 12 gives "".
                strArr = new String[]{String.valueOf(miti.a), Intrinsics.areEqual(AppConfig.language, "ne") ? (1 <= monthNum && 12 >= monthNum) ? com.elmenix.merocalendar.calendarcore.a_2.b[monthNum - 1] : "" : (1 <= monthNum && 12 >= monthNum) ? com.elmenix.merocalendar.calendarcore.a_2.c[monthNum - 1] : "", String.valueOf(miti.c)};
            } else {
                Date parse = isoDateTimeFormat.parse(str);
                // Unlike the isBs branch, this one needs the full date-time text. "MMM" gives the
                // short month name in the default locale.
                List pieces = kotlin.text.StringsKt.split(new SimpleDateFormat("yyyy-MMM-dd").format(parse), new String[]{"-"}, false, 0);
                strArr = new String[]{(String) pieces.get(0), (String) pieces.get(1), (String) pieces.get(2)};
            }
        } catch (Exception e) {
            return new String[]{"", "", ""};
        }

        return strArr;
    }

    /**
     * With isBs set, the time in 12-hour form is joined after a comma and two spaces, or left off
     * when blank. Otherwise the output reads like "yyyy-MM-dd, 02:05 PM".
     */
    public final String formatDateTime(String isoDateTime) {
        String str = "";
        try {
            Date parsedDate = isoDateTimeFormat.parse(isoDateTime);
            List<String> parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(isoDateTime, "T", isoDateTime), new String[]{"-"}, false, 0);
            if (AppConfig.isBs) {
                String isoDate = com.elmenix.merocalendar.calendarcore.b_2.a(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)), Intrinsics.areEqual(AppConfig.language, "en"));
                StringBuilder sb = new StringBuilder();
                sb.append(isoDate);
                String time = formatTime12h(isoDateTime);
                sb.append(kotlin.text.StringsKt.isBlank(time) ? "" : ",  " + time);
                str = sb.toString();
            } else if (parsedDate != null) {
                str = dateTimeDisplayFormat.format(parsedDate);
            }

        } catch (Exception e) {
        }

        return str;
    }

    /**
     * With isBs set, the helper's parts are joined by "-" without padding and shown in Nepali
     * digits when the language is "ne". Otherwise the result is plain yyyy-MM-dd. Failure gives
     * "".
     */
    public final String formatLocalizedDate(String str) {
        String str2 = "";
        try {
            timber.log.Timber.d("date is " + str);
            Date parsedDate = isoDateTimeFormat.parse(str);
            // A null str already throws in parse above, so it ends in the catch with "".
            List<String> parts = kotlin.text.StringsKt.split(str != null ? kotlin.text.StringsKt.substringBefore(str, "T", str) : null, new String[]{"-"}, false, 0);
            if (AppConfig.isBs) {
                com.elmenix.merocalendar.calendarcore.miti.a_2 miti = com.elmenix.merocalendar.calendarcore.miti.b_2.a(new com.elmenix.merocalendar.calendarcore.miti.a_2(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2))));
                String localizedDate = miti.a + "-" + miti.b + "-" + miti.c;
                if (Intrinsics.areEqual(AppConfig.language, "ne")) {
                    if (localizedDate != null) {
                        char[] charArray = localizedDate.toCharArray();
                        StringBuilder sb = new StringBuilder();
                        // replace each digit by its Nepali numeral
                        for (char c2 : charArray) {
                            if (Character.isDigit(c2)) {
                                sb.append(com.elmenix.merocalendar.calendarcore.a_2.a[Integer.parseInt(String.valueOf(c2))]);
                            } else {
                                sb.append(c2);
                            }
                        }
                        String convertedDate = sb.toString();
                        str2 = convertedDate;
                    }

                } else {
                    str2 = localizedDate;
                }
            } else if (parsedDate != null) {
                str2 = isoDateFormat.format(parsedDate);
            }
        } catch (Exception e) {
        }
        return str2;
    }

    /**
     * Writes a year-month-day text (as formatLocalizedDate gives it in AD) as yyyy-MM-dd; text
     * that does not parse comes back unchanged.
     */
    public final String formatString(String str) {
        try {
            // Trimming comes first, and the output is zero-padded, so " yyyy-M-d" becomes
            // "yyyy-MM-dd".
            return isoDateFormat.format(isoDateFormat.parse(str.trim()));
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Turns "...T14:05:00" into "02:05 PM", with the marker text following the default locale; a
     * failure is logged and gives "".
     */
    public final String formatTime12h(String isoDateTime) {
        String str;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(isoDateTime);
            str = timeFormat.format(date);
        } catch (Exception e) {
            timber.log.Timber.e(com.google.android.play.core.appupdate.u.a("getTimeFromDate exception ", e));
            str = "";
        }
        return (str == null) ? "" : str;
    }

    public final String formatTimeOnly(String timeString) {
        // a placeholder date lets the time be parsed with the full date-time pattern
        return formatTime12h("2000-00-00T" + timeString);
    }


    /**
     * The full weekday name in the default locale; a failure is logged and gives "".
     */
    public final String getWeekdayName(String isoDateTime) {
        String str;
        try {
            str = new SimpleDateFormat("EEEE").format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(isoDateTime));
        } catch (Exception e) {
            timber.log.Timber.e(com.google.android.play.core.appupdate.u.a("getTimeFromDate exception ", e));
            str = "";
        }
        return str;
    }

}
