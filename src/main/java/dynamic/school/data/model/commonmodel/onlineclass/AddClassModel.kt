/*
 * Holds the class shift, class and section ids that Gson writes under the listed JSON keys;
 * sectionIdColl is an empty string when a caller omits it.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class AddClassModel(
    @SerializedName("ClassShiftId")
    val classShiftId: String,
    @SerializedName("classId")
    val classId: String,
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("sectionIdColl")
    val sectionIdColl: String = ""

)
