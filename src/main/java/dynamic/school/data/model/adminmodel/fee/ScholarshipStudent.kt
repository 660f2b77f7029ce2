/*
 * Maps a scholarship-student response, read with Gson by the JSON keys in its annotations, into
 * Kotlin objects. The response carries a student count, a success flag, a message and a list of
 * rows. Each row is a PdfTableRow that yields its cell texts and the matching column header string
 * resources in the same order, so it can be drawn as a PDF table.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R

/**
 * The response envelope: dataColl holds the rows, and isSuccess and responseMSG report the outcome
 * alongside them.
 */
data class ScholarshipStudent(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One student per row; the nullable fields are the ones the response may leave empty, such as
     * father, contact, address, caste, transport and room details.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("AutoNumber")
        val autoNumber: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("F_ContactNo")
        val fContactNo: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("Caste")
        val caste: String?,
        @SerializedName("TranType")
        val tranType: String,
        @SerializedName("DiscountType")
        val discountType: String,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("Details")
        val details: String,
        @SerializedName("TransportPoint")
        val transportPoint: String?,
        @SerializedName("TransportRoute")
        val transportRoute: String?,
        @SerializedName("RoomName")
        val roomName: String?,
        @SerializedName("IsLeft")
        val isLeft: Boolean,
        @SerializedName("ClassSec")
        val classSec: String,
        @SerializedName("UserId")
        val userId: Int
    ) : PdfTableRow {
        /**
         * Builds 21 cells in the header's order: numbers go through toString, isLeft becomes
         * "true" or "false", and null fields stay null in the list.
         */
        override fun getDataAsString(): List<String?> = listOf(
            studentId.toString(),
            autoNumber.toString(),
            regNo,
            name,
            rollNo.toString(),
            className,
            sectionName,
            fatherName,
            fContactNo,
            address,
            caste,
            tranType,
            discountType,
            remarks,
            details,
            transportPoint,
            transportRoute,
            roomName,
            isLeft.toString(),
            classSec,
            userId.toString()
        )

        /**
         * Gives 21 string resource ids, one per cell at the same index; adding or reordering a
         * column means changing both lists at the same position, or headers will sit over the
         * wrong values.
         */
        override fun getTableHeader() = listOf(
            R.string.student_id,
            R.string.auto_number,
            R.string.reg_no,
            R.string.name,
            R.string.roll_no,
            R.string.class_name,
            R.string.section,
            R.string.father_name,
            R.string.father_phone,
            R.string.address,
            R.string.caste,
            R.string.tran_type,
            R.string.discount_type,
            R.string.remarks,
            R.string.details,
            R.string.transport_point,
            R.string.transport_route,
            R.string.room_name,
            R.string.is_left,
            R.string.class_and_sec,
            R.string.user_id
        )
    }
}
