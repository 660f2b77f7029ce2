/*
 * Wraps a single branch code under the lowercase JSON key "branchCode".
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class BranchCodeModel(
    @SerializedName("branchCode")
    val branchCode: String
)
