/*
 * Maps an employee-list response via Gson annotations: the employee rows plus totals and a success
 * flag with a message. Each EmployeeColl row also implements PdfTableRow, so it can be exported as
 * a PDF table row. getDataAsString supplies the cell text and getTableHeader supplies matching
 * header string resources in the same column order.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import com.itextpdf.kernel.geom.PageSize
import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R

/**
 * The three totals are read as sent in the response; nothing here checks them against
 * employeeColl.
 */
data class AdminEmployeeModel(
    @SerializedName("EmployeeColl")
    val employeeColl: List<EmployeeColl>,
    @SerializedName("TotalEmployee")
    val totalEmployee: Int,
    @SerializedName("TotalTeaching")
    val totalTeaching: Int,
    @SerializedName("TotalNonTeaching")
    val totalNonTeaching: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * isChecked is the only mutable field, has no SerializedName and defaults to false; it is left
     * out of the PDF cells.
     */
    data class EmployeeColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("Department")
        val department: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("EmpCode")
        val empCode: String,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("IsTeaching")
        val isTeaching: Boolean,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        var isChecked: Boolean = false
    ) : PdfTableRow {
        /**
         * Gives ten cells in the same order as getTableHeader. A null address or contactNo becomes
         * "", and isTeaching prints as "true" or "false".
         */
        override fun getDataAsString(): List<String> {
            return listOf(
                sNo.toString(),
                employeeId.toString(),
                userId.toString(),
                department,
                designation,
                name,
                empCode,
                address.orEmpty(),
                contactNo.orEmpty(),
                isTeaching.toString()

            )
        }

        /**
         * Keeps the interface's default page size; override here to change the layout of this
         * table alone.
         */
        override fun getPdfPageSize(): PageSize {
            return super.getPdfPageSize()
        }

        /**
         * Keeps the interface's default widths, which must suit the ten columns.
         */
        override fun getPointColumnWidths(): FloatArray {
            return super.getPointColumnWidths()
        }

        /**
         * Ten header ids, index-aligned with getDataAsString, so adding or reordering a column
         * means changing both lists.
         */
        override fun getTableHeader(): List<Int> {
            return listOf(
                R.string.sn,
                R.string.employee_id,
                R.string.user_id,
                R.string.department,
                R.string.designation,
                R.string.name,
                R.string.employee_code,
                R.string.address,
                R.string.contact_number,
                R.string.teaching
            )
        }

    }
}
