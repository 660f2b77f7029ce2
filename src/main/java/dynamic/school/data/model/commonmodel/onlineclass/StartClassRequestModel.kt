package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Request body for starting a class. ClassShiftId may be sent as null. Note "sectionId" is lower
 * camel while other keys are Pascal case, and ClassGroupId defaults to 0 when not given.
 */
data class StartClassRequestModel(

    @SerializedName("PlatformType")
    val platformType : Int ,
    @SerializedName("ClassShiftId")
    val classShiftId : Int?,
    @SerializedName("ClassId")
    val classId : Int ,
    @SerializedName("SectionIdColl")
    val sectionIdColl : String,
    @SerializedName("UserName")
    val userName : String,
    @SerializedName("Pwd")
    val pwd : String,
    @SerializedName("Link")
    val link : String,
    @SerializedName("SubjectId")
    val subjectId : Int ,
    @SerializedName("Notes")
    val notes : String,
    @SerializedName("StartDateTime")
    val startDateTime : String,
    @SerializedName("Duration")
    val duration : Int ,
    @SerializedName("sectionId")
    val sectionId : Int ,
    @SerializedName("ClassGroupId")
    val classGroupId : Int = 0

    )
