/*
 * Holds one student remark record as Gson deserializes it, with each property bound to the JSON
 * key in its SerializedName annotation, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only filePath and userPhotoPath are declared nullable, and userPhotoPath is typed Any?, so Gson
 * fills it with whatever JSON shape arrives; keys such as RemarsType must match the server's
 * spelling exactly.
 */
data class StdRemarksModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("RegNo")
    val regNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("ForMiti")
    val forMiti: String,
    @SerializedName("RemarsType")
    val remarsType: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("FilePath")
    val filePath: String?,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserPhotoPath")
    val userPhotoPath: Any?,
    @SerializedName("RemarksFor")
    val remarksFor: String,
    @SerializedName("Point")
    val point: Double,
    @SerializedName("EmployeeId")
    val employeeId: Int
)
