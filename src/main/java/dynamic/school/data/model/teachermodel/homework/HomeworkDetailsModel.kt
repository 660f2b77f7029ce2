package dynamic.school.data.model.teachermodel.homework

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
@Parcelize
data class HomeworkDetailsModel(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("NoOfDone") val noOfDone: Int = 0,
    @SerializedName("NoOfSubmit") val noOfSubmit: Int = 0,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("RollNo") val rollNo: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("Sectionname") val sectionname: String? = null,
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("CheckStatus") var checkStatus: String? = null,
    @SerializedName("IsChecked") var isChecked: Boolean = false,
    @SerializedName("FatherName") val fatherName: String? = null,
    @SerializedName("FContactNo") val fContactNo: String? = null,
    @SerializedName("SubmitDateTimeAD") val submitDateTimeAD: String? = null,
    @SerializedName("StudentAttachments") val studentAttachments: String? = null,
    @SerializedName("SubmitStatus") val submitStatus: String? = null,
    @SerializedName("ReSubmitStudentAttachments") val reSubmitStudentAttachments: String? = null,
    @SerializedName("ReSubmitDateTimeAD") val reSubmitDateTimeAD: String? = null,
    @SerializedName("SubmitDateBS") val submitDateBS: String? = null,
    @SerializedName("MarksScheme") val marksScheme: Int = 0,
    @SerializedName("Marks") val marks: Double = 0.0,
    @SerializedName("StudentId") val studentId: Int? = null,
    @SerializedName("SubjectName") val subjectName: String? = null,
    @SerializedName("AssignDateTimeAD") val assignDateTimeAD: String? = null,
    @SerializedName("DeadlineDateAD") val deadlineDateAD: String? = null,
    @SerializedName("NoOfStudent") val noOfStudent: Int = 0,
    @SerializedName("ObtainMarks") val obtainMarks: Double = 0.0,
    @SerializedName("ObtainGrade") val obtainGrade: String? = null,
    @SerializedName("CheckedRemarks") val checkedRemarks: String? = null,
    @SerializedName("ReCheckedRemarks") val reCheckedRemarks: String? = null,
    @SerializedName("Lesson") val lesson: String? = null,
    @SerializedName("Topic") val topic: String? = null,
    @SerializedName("HomeWorkType") val homeWorkType: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Attachments") val attachments: String? = null
) : Parcelable
