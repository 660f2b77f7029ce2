package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class StudentWithMarksModel(
    @SerializedName("ObtainMarkPR") val obtainMarkPR: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("SymbolNo") val symbolNo: String? = null,
    @SerializedName("RollNo") val rollNo: String? = null,
    @SerializedName("RegdNo") val regdNo: String? = null,
    @SerializedName("ToUpperCase") val toUpperCase: String? = null,
    @SerializedName("Mark") val mark: String? = null,
    @SerializedName("Collections") val collections: String? = null,
    @SerializedName("PMTH") val pMTH: String? = null,
    @SerializedName("FMTH") val fMTH: String? = null,
    @SerializedName("PMPR") val pMPR: String? = null,
    @SerializedName("FMPR") val fMPR: String? = null,
    @SerializedName("PaperType") val paperType: String? = null,
    @SerializedName("ObtainMarkTH") val obtainMarkTH: String? = null
)
