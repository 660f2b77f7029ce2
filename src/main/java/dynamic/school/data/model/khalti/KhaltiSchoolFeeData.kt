/*
 * Gson writes every field under its snake_case key, with invoiceDetail nested as an object. All
 * fields are non-null Strings with no defaults, so the caller has to supply each one.
 */
package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/**
 * The student's fee payment sent to the wallet's school-payment endpoint: the wallet's transaction
 * idx, who paid and the invoice split into school and transport fees.
 */
data class KhaltiSchoolFeeData(
    @SerializedName("id")
    val id: String,
    @SerializedName("idx")
    val idx: String,
    @SerializedName("student_id")
    val studentId: String,
    @SerializedName("roll_no")
    val rollNo: String,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("section")
    val section: String,
    @SerializedName("contact_no")
    val contactNo: String,
    @SerializedName("invoice_detail")
    val invoiceDetail: InvoiceDetail
) {
    /**
     * Amounts travel as strings, not numbers, so the caller formats them before building this.
     * Property names keep the snake_case of their keys.
     */
    data class InvoiceDetail(
        @SerializedName("school_fee_type")
        val school_fee_type: String,
        @SerializedName("paid_amount")
        val paid_amount: String,
        @SerializedName("due_amount")
        val due_amount: String,
        @SerializedName("transport_fee_type")
        val transport_fee_type: String,
        @SerializedName("due_transport_amount")
        val due_transport_amount: String
    )
}
