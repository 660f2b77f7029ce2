package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ClassShiftModel(
    @SerializedName("ClassShiftId") val classShiftId: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
