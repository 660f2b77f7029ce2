/*
 * Maps a hostel student list response through Gson by the keys in each SerializedName annotation,
 * pairing the IsSuccess flag and ResponseMSG with a list of students and their room and bed
 * allotments.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * dataColl holds the student rows, and isSuccess with responseMSG tell whether the request
 * succeeded.
 */
data class HostelStudentListResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One allotted student with identifiers, class and section, contact details, the assigned room
     * and bed, the payable amount, and the allotment date kept as two strings, one AD and one BS.
     */
    data class DataColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("RoomName")
        val roomName: String,
        @SerializedName("BedName")
        val bedName: String,
        @SerializedName("BedNo")
        val bedNo: String,
        @SerializedName("PayableAmt")
        val payableAmt: Double,
        @SerializedName("AllotDate_AD")
        val allotDateAD: String,
        @SerializedName("AllotDate_BS")
        val allotDateBS: String
    )
}
