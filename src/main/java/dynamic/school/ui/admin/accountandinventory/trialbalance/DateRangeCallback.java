/*
 * Receives a chosen date range, shows it in the trial balance header and reloads the data for it.
 * The display pair goes into the header text, while the other pair is stored on the fragment and
 * passed to loadTrialBalance. The LiveData that call returns is observed for the fragment's view
 * lifecycle, with a SummaryBinder for the fragment.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import androidx.lifecycle.LiveData;

import dynamic.school.databinding.LedgerTableBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.QuadStringCallback;

import java.util.Objects;

public final class DateRangeCallback implements QuadStringCallback {
        public final TrialBalanceFragment fragment;

        public DateRangeCallback(TrialBalanceFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onResult(String fromDisplay, String fromDate,
                             String toDisplay, String toDate) {
            // Show the selected range in the header
            String message = fragment.getResources().getString(R.string.date_start_text) + " " + fromDisplay + " " + fragment.getResources().getString(R.string.date_middle_text) + " " + toDisplay + " " + fragment.getResources().getString(R.string.date_end_text);

            LedgerTableBinding binding = fragment.binding;
            binding.headerInclude.labelText.setText(message);

            // Stored before loading, so the fragment's fields hold the range last requested.
            fragment.dateFrom = fromDate;
            fragment.dateTo = toDate;
            TrialBalanceViewModel viewModel = fragment.getViewModel();
            String dateFrom = fragment.dateFrom;
            String dateTo = fragment.dateTo;
            // Throws NullPointerException here, before the loader runs, if the fragment has no
            // view model.
            Objects.requireNonNull(viewModel);
            LiveData data = TrialBalanceFetchContinuationKt.loadTrialBalance(viewModel, dateFrom, dateTo);
            SummaryBinder summaryBinder = new SummaryBinder(fragment);
            // Using the view lifecycle owner stops delivery once the fragment's view is destroyed;
            // each new range registers a new observer on that range's LiveData.
            data.observe(fragment.getViewLifecycleOwner(), new com.elmenix.ridegps.ResourceObserver(fragment, summaryBinder));


        }
    }
