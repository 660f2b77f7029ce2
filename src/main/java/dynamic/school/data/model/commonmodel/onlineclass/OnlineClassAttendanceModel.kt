/*
 * Models a server response that sorts the students of an online class into present, absent, late
 * and leave lists, plus a success flag and message. Gson fills these classes from JSON through the
 * SerializedName keys. Each student record can also be written into an Android Parcel and rebuilt
 * from it. Rebuilding works only because Creator reads the fields back in exactly the order that
 * writeToParcel writes them.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the SerializedName annotations, so the Kotlin property names can change
 * freely as long as the annotations stay the same.
 */
data class OnlineClassAttendanceModel(
    @SerializedName("PresentColl")
    val presentColl: List<DataColl>,
    @SerializedName("AbsentColl")
    val absentColl: List<DataColl>,
    @SerializedName("LateColl")
    val lateColl: List<DataColl>,
    @SerializedName("LeaveColl")
    val leaveColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One student's record, shared by all four status lists; attendanceType, lateMinute and
     * duration arrive as plain integers.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("AutoNumber")
        val autoNumber: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("MotherName")
        val motherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("StartTime")
        val startTime: String,
        @SerializedName("EndTime")
        val endTime: String,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String,
        @SerializedName("LastJoinAt")
        val lastJoinAt: String,
        @SerializedName("LateMinute")
        val lateMinute: Int,
        @SerializedName("AttendanceType")
        val attendanceType: Int,
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("Username")
        val userName: String
    ) : Parcelable {

        /**
         * Fields are written in declaration order, as ints or strings. createFromParcel must read
         * the same sequence of types, so any field that is added, removed or moved has to be
         * changed in both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(studentId)
            parcel.writeInt(autoNumber)
            parcel.writeString(name)
            parcel.writeString(className)
            parcel.writeString(sectionName)
            parcel.writeInt(rollNo)
            parcel.writeString(photoPath)
            parcel.writeString(fatherName)
            parcel.writeString(motherName)
            parcel.writeString(contactNo)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(firstJoinAt)
            parcel.writeString(lastJoinAt)
            parcel.writeInt(lateMinute)
            parcel.writeInt(attendanceType)
            parcel.writeInt(duration)
            parcel.writeString(userName)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<DataColl> {
            override fun createFromParcel(parcel: Parcel): DataColl {
                // Arguments follow the write order one for one: two ints, three strings, one int,
                // eight strings, three ints, one string. Each readString()!! throws a
                // NullPointerException if a null string was written for that field.
                return DataColl(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            /**
             * Gives a null-filled array of the requested size, as the Parcelable.Creator contract
             * expects.
             */
            override fun newArray(size: Int): Array<DataColl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = Creator()
        }

    }
}
