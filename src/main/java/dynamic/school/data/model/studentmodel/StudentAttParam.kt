/*
 * Gson request body keyed by yearId; monthId and subjectId are sent as 0 unless passed.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentAttParam(
    @SerializedName("yearId") val yearId:Int,
    @SerializedName("monthId") val monthId:Int=0,
    @SerializedName("subjectId") val subjectId:Int=0
)
