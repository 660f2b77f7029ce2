/*
 * Sets a TextView to label, value and suffix joined, e.g. "Seats: ", 4, '%' gives "Seats: 4%".
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.widget.TextView;

public final class LabelUtils {
    public static void setLabelText(String label, int value, char suffix, TextView textView) {
        textView.setText(label + value + suffix);
    }
}
