package dynamic.school.ui.admin.accountandinventory.stockledger;

import dynamic.school.ui.common.BaseViewModel;

/**
 * Screen-level view model for the stock ledger; it adds nothing to BaseViewModel.
 */
public final class StockLedgerScreen extends BaseViewModel {
}
