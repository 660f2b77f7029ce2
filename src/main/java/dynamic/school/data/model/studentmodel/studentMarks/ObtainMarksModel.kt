package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ObtainMarksModel(
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("ImagePath") val imagePath: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("EmployeeColl") val employeeColl: List<DataColl>? = null,
    @SerializedName("StudentColl") val studentColl: List<DataColl>? = null
) {
    class DataColl
}
