/*
 * Gson maps the vision items, founder messages and staff lists; tableId has no SerializedName and
 * is not among the reply's keys. The lists and most strings are non-null types without defaults,
 * so this model expects every key present, and nothing here fills a missing one.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * The pre-login introduction: the school's vision items, its founders' messages and its staff by
 * department; one row of school_introduction.
 */
data class SchoolIntroductionModel(
    val tableId: Int = 0,
    @SerializedName("VisionList") val visionList: List<Vision>,
    @SerializedName("FounderMSGList") val founderMSGList: List<FounderMSG>,
    @SerializedName("StaffList") val staffList: List<Staff>
) {
    /**
     * orderNo is carried as a plain number; nothing here sorts the list by it.
     */
    data class Vision(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("OrderNo") val orderNo: Int
    )

    /**
     * Only qualification has a default and may be null.
     */
    data class FounderMSG(
        @SerializedName("Title") val title: String,
        @SerializedName("Designation") val designation: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("OrderNo") val orderNo: Int,
        @SerializedName("Qualification") val qualification: String? = null
    )

    /**
     * Employees come grouped under their department, each group with its own list.
     */
    data class Staff(
        @SerializedName("Department") val department: String,
        @SerializedName("EmpColl") val empColl: List<EmpColl>
    ) {
        data class EmpColl(
            @SerializedName("Name") val name: String,
            @SerializedName("Designation") val designation: String,
            @SerializedName("PhotoPath") val photoPath: String,
            @SerializedName("ContactNo") val contactNo: String,
            @SerializedName("EmailId") val emailId: String
        )
    }
}
