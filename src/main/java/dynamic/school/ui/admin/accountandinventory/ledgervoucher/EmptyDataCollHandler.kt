/*
 * A row handler that does nothing; the fragment gives it to LedgerVoucherAdapter.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse

object EmptyDataCollHandler :
    (LedgerVoucherResponse.DataColl) -> Unit {
    override fun invoke(dataColl: LedgerVoucherResponse.DataColl) {
    }
}
