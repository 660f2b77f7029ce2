/*
 * Models one Gson-parsed row that puts an income entry beside an expense entry, each with its own
 * serial number, id, heading and amount.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * All properties are vals with no defaults, so code that builds this class must pass all eight
 * values.
 */
data class IncomeExpenditure(
    @SerializedName("ESNo")
    val eSNo: Int,
    @SerializedName("ExpensesAmt")
    val expensesAmt: Double,
    @SerializedName("ExpensesHeading")
    val expensesHeading: String,
    @SerializedName("ExpensesId")
    val expensesId: Int,
    @SerializedName("ISNo")
    val iSNo: Int,
    @SerializedName("IncomeAmt")
    val incomeAmt: Double,
    @SerializedName("IncomeHeading")
    val incomeHeading: String,
    @SerializedName("IncomeId")
    val incomeId: Int
)
