/*
 * Describes one response as Gson-mapped Kotlin data classes: an outer model holding an about
 * section, two ordered item lists, a contact section and a status pair. Each nested class is the
 * element type of one outer field, and every level repeats the ResponseMSG and IsSuccess keys so
 * status can be read per section as well as for the whole response.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * The tableId field has no SerializedName, so Gson matches it to a JSON key named exactly tableId;
 * the Kotlin default of 0 applies only when the class is built in Kotlin code.
 */
data class GetWhoWeAreModel(
    val tableId: Int = 0,
    @SerializedName("AboutDet") val aboutDet: AboutDet,
    @SerializedName("AdmissionProcedureList") val admissionProcedureList: List<AdmissionProcedure>,
    @SerializedName("RulesRegulationList") val rulesRegulationList: List<RulesRegulation>,
    @SerializedName("ContactDet") val contactDet: ContactDet,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {
    /**
     * Holds the about section's image paths and its content text, each read from its own JSON key.
     */
    data class AboutDet(
        @SerializedName("LogoPath") val logoPath: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("BannerPath") val bannerPath: String,
        @SerializedName("Content") val content: String,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
    )

    /**
     * Has the same fields and keys as RulesRegulation, and OrderNo is mapped as an Int per item.
     */
    data class AdmissionProcedure(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("OrderNo") val orderNo: Int,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
    )

    /**
     * Matches AdmissionProcedure field for field and differs only in which outer list holds it.
     */
    data class RulesRegulation(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("OrderNo") val orderNo: Int,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
    )

    /**
     * Keeps the contact and map fields as plain strings taken from the JSON as they arrive.
     */
    data class ContactDet(
        @SerializedName("Address") val address: String,
        @SerializedName("ContactNo") val contactNo: String,
        @SerializedName("EmailId") val emailId: String,
        @SerializedName("OpeningHours") val openingHours: String,
        @SerializedName("MapUrl") val mapUrl: String,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean
    )
}
