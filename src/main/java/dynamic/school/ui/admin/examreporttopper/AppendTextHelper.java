package dynamic.school.ui.admin.examreporttopper;

import android.widget.TextView;

/**
 * Thin helper that appends to a [StringBuilder] and mirrors the result
 * to a [TextView] in a single call.
 */
public final class AppendTextHelper {
    /**
     * Appends [v] to [s] and pushes the combined text onto [view].
     */
    public static void appendText(StringBuilder s, String v, TextView view) {
        // Changes the caller's builder too, so reusing it afterwards keeps the appended suffix.
        view.setText(s.append(v).toString());
    }
}
