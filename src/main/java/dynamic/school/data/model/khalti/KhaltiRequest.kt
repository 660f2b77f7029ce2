/*
 * Built through from, which fills everything except id and data from the context and credentials
 * passed in; id and data go through unchanged.
 */
package dynamic.school.data.model.khalti

import android.content.Context
import com.google.gson.annotations.SerializedName

/**
 * Body of the wallet's school-payment call. The school id goes in the path and the school's key in
 * the Authorization header, so neither is serialized into the body.
 */
data class KhaltiRequest(
    @Transient
    val schoolId: String,
    @Transient
    val headers: Map<String, String>,
    @SerializedName("id")
    val id: String,
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("data")
    val data: KhaltiSchoolFeeData
) {
    companion object {
        /**
         * appId is the given context's package name. The header map holds one entry, whose value
         * is Key, a space, then the password argument.
         */
        fun from(context: Context, password: String, mobile: String, id: String, data: KhaltiSchoolFeeData) =
            KhaltiRequest(
                schoolId = mobile,
                headers = mapOf("Authorization" to "Key $password"),
                id = id,
                appId = context.packageName,
                data = data
            )
    }
}
