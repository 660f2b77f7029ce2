/*
 * Describes one video entry that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel writes the fields in declaration order. The nested Creator,
 * reached through CREATOR, reads them back in that same order. Any field that is added or moved
 * must therefore change both methods together.
 */
package dynamic.school.data.model.commonmodel.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

 data class VideoModel(
    @SerializedName("VideosId")
    val videosId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("AddUrl")
    var addUrl: String,
    @SerializedName("AttachFilePath")
    val attachFilePath: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int,
    @SerializedName("UrlColl")
    val urlCollList: List<String>,
    var selectedVideoId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(videosId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(addUrl)
        parcel.writeString(attachFilePath)
        parcel.writeInt(orderNo)
        parcel.writeString(content)
        parcel.writeString(responseMSG)
        // Stored as an int, 1 for true and 0 for false; createFromParcel turns any nonzero value
        // back into true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeInt(rId)
        parcel.writeInt(cUserId)
        parcel.writeString(responseId)
        parcel.writeInt(entityId)
        parcel.writeInt(errorNumber)
        // Paired with createStringArrayList on the read side, which returns the list as an
        // ArrayList.
        parcel.writeStringList(urlCollList)
        parcel.writeString(selectedVideoId)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            // Reads must follow the exact order and types of writeToParcel; one swapped read
            // shifts every later field. Each !! throws if a null string was written, so a null
            // from Gson in any non-nullable String field other than responseId crashes here;
            // a missing responseId is read back as an empty string.
            return VideoModel(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString() ?: "", parcel.readInt(),
                parcel.readInt(), parcel.createStringArrayList()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoModel> = Creator()
    }
}
