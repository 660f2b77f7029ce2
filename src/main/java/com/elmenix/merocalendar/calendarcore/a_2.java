/*
 * Holds fixed label tables that are indexed from zero, and converts numbers to Devanagari digits.
 * Callers subtract one from a 1-to-12 month or a BS month before they index b, c, f or g. The
 * private constructor blocks instances, so every member is reached statically.
 */
package com.elmenix.merocalendar.calendarcore;

/** Names the calendar views show: digits, BS and AD month names in Nepali and in English. */
public final class a_2 {
    /** Devanagari digits 0 to 9. */
    public static final String[] a = {"०", "१", "२", "३", "४", "५", "६", "७", "८", "९"};
    /** BS months in Nepali. */
    public static final String[] b = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज", "कार्तिक", "मंसिर", "पुष", "माघ", "फागुन", "चैत"};
    /** BS months in English. */
    public static final String[] c = {"Baishakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
    /** Weekday initials in English, Sunday first. */
    public static final String[] d = {"S", "M", "T", "W", "T", "F", "S"};
    /** Weekday initials in Nepali, Sunday first. */
    public static final String[] e = {"आ", "सो", "मं", "बु", "बि", "शु", "श"};
    /** AD months in English. */
    public static final String[] f = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /** AD months in Nepali. */
    public static final String[] g = {"जनवरी", "फेब्रुअरी", "मार्च", "अप्रिल", "मे", "जुन", "जुलाई", "अगस्ट", "सेप्टेम्बर", "अक्टोबर", "नोभेम्बर", "डिसेम्बर"};

    private a_2() {}

    /** The number written with Devanagari digits. */
    public static String h(int number) {
        // Works character by character on the decimal text of number and copies any non-digit,
        // such as the minus sign, unchanged. For example, 2079 becomes २०७९ and -25 becomes -२५.
        StringBuilder text = new StringBuilder();
        for (char ch : String.valueOf(number).toCharArray()) {
            // String.valueOf(int) gives only ASCII digits and an optional minus sign, so ch - '0'
            // is always an index from 0 to 9 into a.
            text.append(Character.isDigit(ch) ? a[ch - '0'] : String.valueOf(ch));
        }
        return text.toString();
    }
}
