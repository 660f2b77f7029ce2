/*
 * Writes position plus offset as text into a TextView; DayBookAdapter passes 1 to show one-based
 * serial numbers.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.widget.TextView;

public final class DayBookSumUtils {

    public DayBookSumUtils() {
    }

    public static final void setSumText(int position, int offset, TextView textView) {
        int sum = position + offset;
        textView.setText(String.valueOf(sum));
    }
}
