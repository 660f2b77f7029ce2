/*
 * Gson serializes these id and date filters under their SerializedName keys; ids default to 0 and
 * dates to null, so callers set only the fields they need.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class ClassWiseAttendanceSummaryParam(
    @SerializedName("classId") val classId: Int = 0,
    @SerializedName("sectionId") val sectionId: Int = 0,
    @SerializedName("subjectId") val subjectId: Int = 0,
    @SerializedName("dateFrom") val dateFrom: String? = null,
    @SerializedName("dateTo") val dateTo: String? = null,
    @SerializedName("studentId") val studentId: Int = 0,
)
