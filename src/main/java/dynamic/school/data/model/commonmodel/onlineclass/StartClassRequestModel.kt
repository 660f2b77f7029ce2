/*
 * Carries a request body that Gson writes under the @SerializedName keys; it can be built from the
 * primary constructor, which mirrors the JSON fields one for one, or from the secondary one, which
 * takes screen-side names and maps them onto those fields.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * In the secondary constructor a null section collection becomes an empty string, and classId
 * comes before the shift id there but after it here, so positional calls to the two constructors
 * are not interchangeable; Gson key matching is case-sensitive, so the lowercase "sectionId" key
 * must stay as written.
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

    ) {
    /** The online class screen's names: the sections, the shift, the room name (the start date-time) and the title (the notes). */
    constructor(
        platformType: Int, classId: Int, classSectionColl: String?, shiftId: Int?, userName: String, pwd: String,
        link: String, subjectId: Int, roomName: String, title: String, duration: Int, sectionId: Int, classGroupId: Int = 0
    ) : this(platformType, shiftId, classId, classSectionColl.orEmpty(), userName, pwd, link, subjectId, title, roomName,
        duration, sectionId, classGroupId)
}
