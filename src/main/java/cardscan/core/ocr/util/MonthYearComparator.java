/*
 * Splits each key on its slash and compares the year parts in reverse, then the month parts:
 * "12/4" sorts after "2/5" because year 5 beats year 4.
 */
package cardscan.core.ocr.util;

import java.util.Comparator;

/**
 * Orders "month/year" keys latest first (by year, then month), so the expiry date of a card that
 * also shows its start date comes first.
 */
public final class MonthYearComparator implements Comparator<String> {
    @Override
    public int compare(String first, String second) {
        int[] a = parse(first);
        int[] b = parse(second);
        if (a[1] != b[1]) {
            return Integer.compare(b[1], a[1]);
        }
        return Integer.compare(b[0], a[0]);
    }

    private static int[] parse(String key) {
        String[] parts = key.split("/");
        // A key without a slash, or with parts that are not numbers, throws.
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }
}
