/*
 * Gson target for a user-detail reply. PascalCase JSON keys map onto camelCase properties, and the
 * reply carries both the user profile and its own success flag, message and error number.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively rather than through this constructor, so the non-null types
 * declared here are not checked when the JSON is read.
 */
data class UserDetailResponse(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("GroupName")
    val groupName: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("EmailId")
    val emailId: String,
    @SerializedName("CompanyName")
    val companyName: String,
    @SerializedName("CompanyAddress")
    val companyAddress: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("UserType")
    val userType: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
