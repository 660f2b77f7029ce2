/*
 * Bundles class, section, year and month identifiers, all as String, which Gson writes under the
 * lowerCamel SerializedName keys.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class ClassWiseAttendanceMonthlyParam(
    @SerializedName("classId") val classId: String,
    @SerializedName("sectionId") val sectionId: String,
    @SerializedName("yearId") val yearId: String,
    @SerializedName("monthId") val monthId: String
)
