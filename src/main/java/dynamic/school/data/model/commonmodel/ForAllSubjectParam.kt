/*
 * Carries one flag serialized under the key "forAllSubject", which is true unless another value is
 * passed.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ForAllSubjectParam(
    @SerializedName("forAllSubject")
    val forAllSubject: Boolean = true,
)
