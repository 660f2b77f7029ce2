/*
 * Holds a date range and ledger group id for a ledger group summary request.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class LedgerGroupSummaryParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("ledgerGroupId")
    val ledgerGroupId: Int
){
    /**
     * This value is passed as ledgerGroupId to ask for the trial balance.
     */
    object LedgerGroupId{
        const val TRIAL_BALANCE=0
    }
}
