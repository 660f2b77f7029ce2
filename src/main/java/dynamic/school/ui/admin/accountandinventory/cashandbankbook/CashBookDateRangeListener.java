/*
 * Handles a chosen date range for the cash book screen. Each end of the range arrives in two
 * forms: a display form goes into the header label, and an API form is stored on the fragment. It
 * then builds a DateRangeModel from the stored dates, starts a fetch through the view model, and
 * routes the resulting LiveData through a ResourceObserver to CashBookResponseHandler.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import androidx.lifecycle.LiveData;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.QuadStringCallback;

import com.elmenix.ridegps.ResourceObserver;

public final class CashBookDateRangeListener implements QuadStringCallback {

    public final CashAndBankBookFragment fragment;

    public CashBookDateRangeListener(CashAndBankBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String startDate, String startApiDate, String endDate, String endApiDate) {
        // The label wraps the display dates in three string resources, so its wording follows the
        // device locale.
        String resString = fragment.getResources().getString(R.string.date_start_text)
                + " " + startDate + " "
                + fragment.getResources().getString(R.string.date_middle_text) + " "
                + endDate + " " + fragment.getResources().getString(R.string.date_end_text);

        fragment.binding.includeHeader.labelText.setText(resString);
        // These fields must be set first, because the DateRangeModel below is built from
        // fragment.fromDate and fragment.toDate.
        fragment.fromDate = startApiDate;
        fragment.toDate = endApiDate;
        CashBookViewModel viewModel = fragment.getViewModel();
        DateRangeModel model = new DateRangeModel(fragment.fromDate, fragment.toDate);
        // Loads the cash book for the chosen range and hands the result to the fragment
        LiveData data = new CashBookFetchCoroutine(viewModel, model).load();
        CashBookResponseHandler handler = new CashBookResponseHandler(fragment);
        // The observer is bound to the view lifecycle, so it stops when the fragment's view is
        // destroyed. Each new range creates a new LiveData with its own observer.
        data.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment, handler));

    }
}
