/*
 * Carries exam settings parsed by Gson through @SerializedName and implements Parcelable by hand,
 * so the object can travel in a Bundle or Intent. writeToParcel and Creator.createFromParcel must
 * handle the five fields in the same order with matching types. getDefault builds an instance with
 * fixed values.
 */
package dynamic.school.data.model.studentmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudentGetExamConfigurationResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("MarkType")
    val markType: Int,
    @SerializedName("MinDues")
    val minDues: Double,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("StudentRankAs")
    val studentRankAs: Int
):Parcelable {

    /**
     * The Boolean is written as an int, 1 for true and 0 for false. This field order is what
     * createFromParcel reads back, so a new field must be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeInt(markType)
        parcel.writeDouble(minDues)
        parcel.writeString(responseMSG)
        parcel.writeInt(studentRankAs)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentGetExamConfigurationResponse> {
        override fun createFromParcel(parcel: Parcel): StudentGetExamConfigurationResponse {
            // Reads in exactly the write order, and any non-zero int becomes true. The !! throws
            // NullPointerException if a null string comes back for responseMSG.
            return StudentGetExamConfigurationResponse(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StudentGetExamConfigurationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentGetExamConfigurationResponse> = Creator()

        /**
         * Returns a new instance on each call, with isSuccess true, markType 1, minDues 0.0, an
         * empty message and studentRankAs 1.
         */
        fun getDefault():StudentGetExamConfigurationResponse{
            return StudentGetExamConfigurationResponse(
                true,
                1,
                0.0,
                "",
                1
            )
        }
    }
}
