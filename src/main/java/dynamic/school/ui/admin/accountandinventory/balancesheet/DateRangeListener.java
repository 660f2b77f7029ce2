/*
 * Takes a chosen date range, writes a sentence describing it into the balance-sheet header, stores
 * the request dates on the fragment, and starts a load whose result is observed for the fragment's
 * view lifecycle.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import androidx.lifecycle.LiveData;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.QuadStringCallback;

import com.elmenix.ridegps.ResourceObserver;

public final class DateRangeListener implements QuadStringCallback {

    public final BalanceSheetFragment fragment;

    public DateRangeListener(BalanceSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String startDateText, String fromDate, String endDateText, String toDate) {
        int stringId = R.string.date_start_text;
        String str = fragment.getResources().getString(stringId) + " " + startDateText + " ";

        stringId = R.string.date_middle_text;
        str += fragment.getResources().getString(stringId) + " " + endDateText + " ";

        stringId = R.string.date_end_text;
        String finalStr = str + fragment.getResources().getString(stringId);

        fragment.binding.includeHeader.labelText.setText(finalStr);
        // These are set before the request because the DateRangeModel below is built from these
        // fields.
        fragment.fromDate = fromDate;
        fragment.toDate = toDate;

        fragment.showProgressDialog("Loading...", "This will take a while ...");
        BalanceSheetViewModel balanceSheetViewModel = fragment.getViewModel();
        DateRangeModel dateRangeModel = new DateRangeModel(fragment.fromDate, fragment.toDate);
        LiveData liveData = new GetBalanceSheetContinuation(balanceSheetViewModel, dateRangeModel).load();

        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        liveData.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment, new BalanceSheetLoadedHandler(fragment)));
    }
}
