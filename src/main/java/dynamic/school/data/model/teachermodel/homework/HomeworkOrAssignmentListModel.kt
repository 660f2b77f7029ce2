package dynamic.school.data.model.teachermodel.homework

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class HomeworkOrAssignmentListModel(
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList()
) {
    /** One homework or assignment as the lists and the detail screens read it. */
    @Parcelize
    data class DataColl(
        @SerializedName("HomeWorkId") val homeWorkId: Int = 0,
        @SerializedName("AssignmentId") val assignmentId: Int = 0,
        @SerializedName("SubjectName") val subjectName: String? = null,
        @SerializedName("ClassName") val className: String? = null,
        @SerializedName("TeacherName") val teacherName: String? = null,
        @SerializedName("Title") val title: String? = null,
        @SerializedName("Topic") val topic: String? = null,
        @SerializedName("Lession") val lession: String? = null,
        @SerializedName("Description") val description: String? = null,
        @SerializedName("Weblink") val weblink: String? = null,
        @SerializedName("ExamName") val examName: String? = null,
        @SerializedName("MarkScheme") val markScheme: Int = 0,
        @SerializedName("HomeWorkType") val homeWorkType: String? = null,
        @SerializedName("AssignmentType") val assignmentType: String? = null,
        @SerializedName("HomeWorkStatus") val homeWorkStatus: String? = null,
        @SerializedName("AssignmentStatus") val assignmentStatus: String? = null,
        @SerializedName("AsignDateTimeAD") val asignDateTimeAD: String? = null,
        @SerializedName("DeadlineDateAD") var deadlineDateAD: String? = null,
        @SerializedName("RedoDateAD") val redoDateAd: String? = null,
        @SerializedName("DeadlineTime") val deadlineTime: String? = null,
        @SerializedName("SubmissionDateAD") val submissionDateAD: String? = null,
        @SerializedName("ReSubmitDateTimeAD") val reSubmitDateTimeAD: String? = null,
        @SerializedName("Attachments") val attachments: String? = null,
        @SerializedName("StudentAttachments") val studentAttachments: String? = null,
        @SerializedName("ResSubmitStudentAttachments") val resSubmitStudentAttachments: String? = null,
        @SerializedName("NoOfAttachment") val noOfAttachment: Int = 0,
        @SerializedName("NoOfSubmit") val noOfSubmit: Int = 0,
        @SerializedName("TotalStudent") val totalStudent: Int = 0,
        @SerializedName("TotalDone") val totalDone: Int = 0,
        @SerializedName("TotalNotDone") val totalNotDone: Int = 0,
        @SerializedName("TotalChecked") val totalChecked: Int = 0,
        @SerializedName("TotalMarks") val totalMarks: Double = 0.0,
        @SerializedName("ObtainedMarks") val obtainedMarks: Double = 0.0,
        @SerializedName("ObtainGrade") val obtainGrade: String? = null,
        @SerializedName("IsSubmissionRequired") val isSubmissionRequired: Boolean = false,
        @SerializedName("IsAllowLateSubmission") val isAllowLateSubmission: Boolean = false
    ) : Parcelable
}
