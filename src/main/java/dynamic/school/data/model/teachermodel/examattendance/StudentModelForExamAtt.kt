package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * Property names match JSON keys directly (or through SerializedName), so renaming one breaks Gson mapping. The attendance
 * fields and marks are var so they can be edited in place before building AddExamAttendanceModel.
 */
data class StudentModelForExamAtt(
    val StudentId: Int,
    val AutoNumber: Int,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("RegdNo") val regdNo: String,
    val BoardRegdNo: String,
    @SerializedName("SymbolNo") val symbolNo: String,
    @SerializedName("PhotoPath") val photoPath: String,
    val CRTH: Double,
    val CRPR: Double,
    val FMTH: Double,
    val FMPR: Double,
    val PMTH: Double,
    val PMPR: Double,
    val PaperType: Int,
    var ObtainMarkTH: String,
    var ObtainMarkPR: String,
    var WorkingDays: Int,
    @SerializedName("PresentDays") var presentDays: Int,
    @SerializedName("AbsentDays") var absentDays: Int,
    @SerializedName("Remarks") var remarks: String?,
    var DateFrom: String?,
    var DateTo: String?
)
