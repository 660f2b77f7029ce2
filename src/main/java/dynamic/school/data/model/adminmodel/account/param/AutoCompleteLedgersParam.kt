/*
 * Carries the search for a ledger autocomplete request, serialized by Gson under the annotated
 * keys; ledgerType defaults to LedgerType.ALL unless a caller sets another LedgerType code.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/*<ledgerType>
Customer =2
Vendor =3
Purchase =4
Sales =5
Bank =6
Cash =7
CahsAndBank=8
Income=9
Expense=10
IncomeAndExpence=11
Salesman=12
*/
data class AutoCompleteLedgersParam(
    @SerializedName("searchBy")
    var searchBy: Int = 1,
    @SerializedName("searchValue")
    var searchValue: String = "",
    @SerializedName("ledgerType")
    var ledgerType: Int = LedgerType.ALL
) {
    /**
     * Codes for ledgerType; ALL (1) and CUSTOMER_VENDOR (13) extend the list in the comment above,
     * and EXPENSES keeps the value 10 listed there as Expense.
     */
    object LedgerType {
        const val ALL = 1
        const val CUSTOMER = 2
        const val VENDOR = 3
        const val PURCHASE = 4
        const val SALES = 5
        const val BANK = 6
        const val CASH = 7
        const val CASH_AND_BANK = 8
        const val INCOME = 9
        const val EXPENSES = 10
        const val INCOME_AND_EXPENSES = 11
        const val SALESMAN = 12
        const val CUSTOMER_VENDOR = 13
    }
}
