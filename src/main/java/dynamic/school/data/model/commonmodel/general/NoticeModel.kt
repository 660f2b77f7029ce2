/*
 * Gson maps each capitalized JSON key named in @SerializedName onto a camelCase property, so one
 * notice and the success and error status of its response are read as a single object. Only
 * publishTime and attachmentColl are nullable, which lets a response leave them out or send null.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * pId has no annotation, so Gson matches it to a JSON key spelled exactly pId, and Kotlin callers
 * may leave it out to get 0. noticeDate and publishOn each have a sibling property read from a key
 * ending in _BS.
 */
data class NoticeModel(
    @SerializedName("NoticeId")
    val noticeId: Int,
    @SerializedName("HeadLine")
    val headLine: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("NoticeDate")
    val noticeDate: String,
    @SerializedName("PublishOn")
    val publishOn: String,
    @SerializedName("PublishTime")
    val publishTime: String?,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("NoticeDate_BS")
    val noticeDateBS: String,
    @SerializedName("PublishOn_BS")
    val publishOnBS: String,
    @SerializedName("AttachmentColl")
    val attachmentColl: List<String>?,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int,
    val pId: Int = 0
)
