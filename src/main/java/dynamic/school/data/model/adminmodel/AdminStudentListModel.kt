/*
 * Holds the server response for an admin student list, mapped by Gson through each field's key:
 * class and section entries, student rows, totals and a success flag with message. Each student
 * row also implements PdfTableRow, so it can be written as a table row. Its header list and its
 * cell list pair up by position, 11 entries each.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R

data class AdminStudentListModel(
    @SerializedName("ClassColl")
    val classColl: List<ClassColl>,
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl>,
    @SerializedName("TotalStudent")
    val totalStudent: Int,
    @SerializedName("TotalNew")
    val totalNew: Int,
    @SerializedName("TotalOld")
    val totalOld: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * sectionName is nullable, so a class entry may arrive without a section.
     */
    data class ClassColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?
    )

    /**
     * isSelected has no SerializedName and starts false, so it acts as local selection state
     * rather than server data.
     */
    data class StudentColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("Address")
        val address: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("IsNew")
        val isNew: Boolean,

        var isSelected: Boolean = false
    ) : PdfTableRow {
        /**
         * These are string resource ids, not text. The order must match getDataAsString: for
         * example, the fifth header, section, labels the fifth cell, sectionName.
         */
        override fun getTableHeader() = listOf(
            R.string.sn,
            R.string.student_id_,
            R.string.user_id,
            R.string.class_name,
            R.string.section,
            R.string.name,
            R.string.roll_no,
            R.string.reg_no,
            R.string.address,
            R.string.father_name,
            R.string.contact_number,
        )

        /**
         * Null optional fields become empty cells, so the row keeps 11 columns. photoPath and
         * isNew have no column.
         */
        override fun getDataAsString() = listOf(
            sNo.toString(),
            studentId.toString(),
            userId.toString(),
            className,
            sectionName ?: "",
            name,
            rollNo.toString(),
            regNo.toString(),
            address,
            fatherName ?: "",
            contactNo ?: ""
        )
    }
}
