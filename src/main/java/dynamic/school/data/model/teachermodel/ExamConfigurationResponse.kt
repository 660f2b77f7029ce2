package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ExamConfigurationResponse(
    @SerializedName("ExamConfigForAppList") val examConfigForAppList: List<DataColl>? = null
) {
    /** A class's mark type (1: GPA, 2: traditional). */
    class DataColl(
        @SerializedName("ClassId") val classId: Int = 0,
        @SerializedName("MarkType") val markType: Int? = null
    )
}
