/*
 * Holds one ledger entry, as deserialized with Gson from JSON whose keys are mapped through the
 * SerializedName annotations, covering contact details, grouping, credit limits and tax number.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments, and every property
 * is a var that can be changed after parsing. The outstandingAmount property has no
 * SerializedName, so Gson matches it by its own field name.
 */
data class AutoCompleteLedgersResponseItem(
    @SerializedName("Address")
    var address: String = "",
    @SerializedName("Agent")
    var agent: String = "",
    @SerializedName("Alias")
    var alias: String = "",
    @SerializedName("Area")
    var area: String = "",
    @SerializedName("Code")
    var code: String = "",
    @SerializedName("CreditLimitAmount")
    var creditLimitAmount: Double = 0.0,
    @SerializedName("CreditLimitDays")
    var creditLimitDays: Int = 0,
    @SerializedName("DebtorRoute")
    var debtorRoute: String = "",
    @SerializedName("DebtorType")
    var debtorType: String = "",
    @SerializedName("EmailId")
    var emailId: String = "",
    @SerializedName("LedgerGroup")
    var ledgerGroup: String = "",
    @SerializedName("LedgerGroupId")
    var ledgerGroupId: Int = 0,
    @SerializedName("LedgerId")
    var ledgerId: Int = 0,
    @SerializedName("MobileNo1")
    var mobileNo1: String = "",
    @SerializedName("MobileNo2")
    var mobileNo2: String = "",
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("PanVatNo")
    var panVatNo: String = "",
    var outstandingAmount : String = ""
)
