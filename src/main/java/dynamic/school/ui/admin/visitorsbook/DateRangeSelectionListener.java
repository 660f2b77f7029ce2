/*
 * Handles a picked date range for the visitors book. It writes a header sentence from string
 * resources and the first and third values, stores the second and fourth in the fragment, and
 * reloads visitors for them.
 */
package dynamic.school.ui.admin.visitorsbook;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.QuadStringCallback;

public final class DateRangeSelectionListener implements QuadStringCallback {
    public final VisitorsBookFragment fragment;

    public DateRangeSelectionListener(VisitorsBookFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResult(String string, String string1, String string2, String string3) {

        String message = fragment.getResources().getString(R.string.date_start_text) + " "+string + " " +
                fragment.getResources().getString(R.string.date_middle_text) + " "+string2 + " " +
                fragment.getResources().getString(R.string.date_end_text);

         fragment.binding.headerBinding.labelText.setText(message);
         // The fields are set before loadVisitors runs, so the fragment already holds the new
         // range during the load.
         fragment.toDate = string1;
         fragment.selectedDate = string3;
         this.fragment.loadVisitors(string1,string3);
    }
}
