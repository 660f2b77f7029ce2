/*
 * Carries the four ids sent with a request for a student's aggregate marks; Gson writes them under
 * camelCase keys.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

data class AggregateMarksReqParam(

    @SerializedName("examTypeId")
    val examTypeId :Int,
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId:Int,
    @SerializedName("studentId")

    val studentId:Int

)
