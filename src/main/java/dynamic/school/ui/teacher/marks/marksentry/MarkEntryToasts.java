/*
 * Static helpers that show a toast with the given text and duration on the fragment's activity,
 * which requires the fragment to be attached when called.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.widget.Toast;

public final class MarkEntryToasts {

    public static void show(MarkEntryFragment markEntryFragment, String message, int duration) {
        Toast.makeText(markEntryFragment.requireActivity(), message, duration).show();
    }

    /** show, under the name the fragment calls. */
    public static void showToast(MarkEntryFragment markEntryFragment, String message, int duration) {
        show(markEntryFragment, message, duration);
    }
}
