package dynamic.school.data.model.teachermodel.examattendance

/**
 * Property names match JSON keys directly, so renaming one breaks Gson mapping. The attendance
 * fields and marks are var so they can be edited in place before building AddExamAttendanceModel.
 */
data class StudentModelForExamAtt(
    val StudentId: Int,
    val AutoNumber: Int,
    val RollNo: Int,
    val Name: String,
    val RegdNo: String,
    val BoardRegdNo: String,
    val SymbolNo: String,
    val PhotoPath: String,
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
    var PresentDays: Int,
    var AbsentDays: Int,
    var Remarks: String?,
    var DateFrom: String?,
    var DateTo: String?
)
