/*
 * Describes one online exam as Gson reads it from JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fourteen fields in declaration order, and
 * the Parcel constructor reads them back in that same order. The two lists must stay in step:
 * adding, removing or reordering a field in only one of them shifts every later read. CREATOR is
 * the companion object the Android framework uses to rebuild instances from a Parcel.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ExamTypeName")
    val examTypeName: String,
    @SerializedName("ExamDate_AD")
    val examDateAD: String,
    @SerializedName("ExamDate_BS")
    val examDateBS: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("Lession")
    val lession:String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("Duration")
    val duration: Double,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("PassMarks")
    val passMarks: Double,
    @SerializedName("Instruction")
    val instruction: String,
    @SerializedName("DeductMark")
    val deductMark: Double,
    @SerializedName("ForType")
    val forType: String
):Parcelable{
    /**
     * Each readString is forced non-null with !!, so a string slot that holds null throws
     * NullPointerException here. The reads mix Int, String and Double in exactly the order
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
                ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(examSetupId)
        parcel.writeString(className)
        parcel.writeString(examTypeName)
        parcel.writeString(examDateAD)
        parcel.writeString(examDateBS)
        parcel.writeString(subjectName)
        parcel.writeString(lession)
        parcel.writeString(startTime)
        parcel.writeDouble(duration)
        parcel.writeDouble(fullMark)
        parcel.writeDouble(passMarks)
        parcel.writeString(instruction)
        parcel.writeDouble(deductMark)
        parcel.writeString(forType)
    }

    companion object CREATOR : Parcelable.Creator<OnlineExamModel> {
        override fun createFromParcel(parcel: Parcel): OnlineExamModel {
            return OnlineExamModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<OnlineExamModel?> {
            return arrayOfNulls(size)
        }
    }
}
