/*
 * Holds one online exam question and its answer options as Gson fills them from JSON keys, and
 * lets the question be passed between Android components through a Parcel. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order, so
 * any change to one must be made in the other too. The answer options are nested DetailsColl
 * values. They are written as a count followed by each record, and rebuilt by calling
 * DetailsColl's own reader that many times.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnlineExamQuestionModel(
    @SerializedName("TranId") val tranId: Int,
    @SerializedName("QNo") val qNo: Int,
    @SerializedName("Marks") val marks: Double,
    @SerializedName("QuestionTitle") val questionTitle: Int,
    @SerializedName("Question") val question: String,
    @SerializedName("QuestionPath") val questionPath: String,
    @SerializedName("DetailsColl") val detailsColl: List<DetailsColl>,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("ExamModal") val examModal: Int,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("StudentDocsPath") val studentDocsPath: String?,
    @SerializedName("StudentAnswerNo") val studentAnswerNo: Int?,
    @SerializedName("AnswerText") val answerText: String?,
    @SerializedName("SubmitType") val submitType: Int,
    @SerializedName("StudentDocColl") val studentDocsColl: List<String>?
) : Parcelable {
    /**
     * Strings read with !! must have been non-null when written. Otherwise readString returns null
     * and the constructor throws. studentAnswerNo is read as a flag int, and the next int is read
     * only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DetailsColl>().apply {
            // The count written first tells how many nested records follow. For example, a count
            // of 3 reads three DetailsColl records before categoryName.
            repeat(parcel.readInt()) {
                add(DetailsColl.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },  // Handle nullable studentAnswerNo
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()  // Handle studentDocsColl as List<String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tranId)
        parcel.writeInt(qNo)
        parcel.writeDouble(marks)
        parcel.writeInt(questionTitle)
        parcel.writeString(question)
        parcel.writeString(questionPath)
        parcel.writeInt(detailsColl.size)
        detailsColl.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(categoryName)
        parcel.writeInt(examModal)
        parcel.writeString(responseMSG)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(studentDocsPath)
        // A flag goes ahead of the answer number so the reader can tell null from a real value.
        // Answer 2 writes 1 then 2, while null writes only 0.
        if (studentAnswerNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentAnswerNo)
        }
        parcel.writeString(answerText)
        parcel.writeInt(submitType)
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(studentDocsColl)  // Write studentDocsColl as string list
    }

    override fun describeContents(): Int = 0

    /**
     * One answer option. Its four fields are written and read in the same order, and the outer
     * class relies on this when it reads options inline.
     */
    data class DetailsColl(
        @SerializedName("SNo") val sNo: Int,
        @SerializedName("Answer") val answer: String,
        @SerializedName("FilePath") val filePath: String,
        @SerializedName("SNo_Str") val sNo_str: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sNo)
            parcel.writeString(answer)
            parcel.writeString(filePath)
            parcel.writeString(sNo_str)
        }

        override fun describeContents(): Int = 0

        /**
         * The outer constructor calls this reader directly for each nested option.
         */
        companion object CREATOR : Parcelable.Creator<DetailsColl> {
            override fun createFromParcel(parcel: Parcel) = DetailsColl(parcel)
            override fun newArray(size: Int): Array<DetailsColl?> = arrayOfNulls(size)
        }
    }

    /**
     * Android reads this static CREATOR to rebuild the question from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OnlineExamQuestionModel> {
        override fun createFromParcel(parcel: Parcel) = OnlineExamQuestionModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OnlineExamQuestionModel>(size)
    }
}
