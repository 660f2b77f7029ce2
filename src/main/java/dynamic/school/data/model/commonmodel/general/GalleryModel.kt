/*
 * Holds one gallery response as Gson reads it: gallery details, a nested list of image records,
 * and the call's status fields (success flag, message, entity id, error number), with each
 * property bound to the JSON key named in its annotation.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a JSON key that is absent leaves its property null
 * or zero despite the non-null Kotlin types.
 */
data class GalleryModel(
    @SerializedName("GalleryId")
    val galleryId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    /**
     * One entry of imageColl, describing a single stored document or image.
     */
    data class ImageColl(
        @SerializedName("Data")
        val Data: String,
        @SerializedName("Description")
        val Description: String,
        @SerializedName("DocPath")
        val DocPath: String,
        @SerializedName("DocumentTypeId")
        val DocumentTypeId: Int,
        @SerializedName("Extension")
        val Extension: String,
        @SerializedName("Id")
        val Id: Int,
        @SerializedName("LogDateTime")
        val LogDateTime: String,
        @SerializedName("Name")
        val Name: String,
        @SerializedName("ParaName")
        val ParaName: String
    )
}
