package dynamic.school.ui.admin.accountandinventory.stockledger;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.common.BaseViewModel;

/**
 * Screen-level view model for the stock ledger; it adds the preference its fragment hands in.
 */
public final class StockLedgerScreen extends BaseViewModel {
    public Preference preference;
}
