/*
 * Holds a login reply as Gson reads it, mapping snake_case, camelCase and dot-prefixed keys such
 * as ".issued" onto properties.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a key missing from the JSON leaves that non-null property
 * null at runtime.
 */
data class LoginResponseModel(

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("qrCode")
    val qrCode: String,

    @SerializedName("token_type")
    val tokenType: String,

    @SerializedName("expires_in")
    val expiresIn: Int,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("userName")
    val userName: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("customerCode")
    val customerCode: String,

    @SerializedName(".issued")
    val issued: String,

    @SerializedName(".expires")
    val expires: String,

    @SerializedName("userGroup")
    val userGroup: String,

    @SerializedName("photoPath")
    val photoPath: String,

    @SerializedName("name")
    val name: String
)
