/*
 * Carries the class, section and exam type ids as a Gson-mapped value that also implements
 * Parcelable so Android components can pass it; writeToParcel and Creator must handle the three
 * ints in the same order.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExamTypeClassSecModel(

    @SerializedName("classId")
    val classId: Int,

    @SerializedName("sectionId")
    val sectionId: Int = 0,

    @SerializedName("examTypeId")
    val examTypeId: Int

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is classId, sectionId, examTypeId; createFromParcel reads positionally, so
     * reordering here would swap ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(classId)
        parcel.writeInt(sectionId)
        parcel.writeInt(examTypeId)
    }

    class Creator : Parcelable.Creator<ExamTypeClassSecModel> {
        override fun createFromParcel(parcel: Parcel): ExamTypeClassSecModel {
            // Positional reads map to classId, sectionId, examTypeId, matching the write order.
            return ExamTypeClassSecModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExamTypeClassSecModel?> {

            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamTypeClassSecModel> = Creator()
    }
}
