/*
 * Adds nothing to BaseViewModel; gives the ledger voucher screen its own ViewModel type.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import dynamic.school.ui.common.BaseViewModel;

public final class LedgerVoucherViewModel extends BaseViewModel {
    
}
