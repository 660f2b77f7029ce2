/*
 * Holds one Gson-parsed analysis record, where a student count sits beside grouping fields such as
 * class, section, gender, caste, house, route and shift. Every field is a string except the count
 * and the IsNew flag.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The name classX carries the JSON key Class, because class is a reserved word in Kotlin.
 */
data class StudentAnalysisModel(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("Class")
    val classX: String,
    @SerializedName("Section")
    val section: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("Caste")
    val caste: String,
    @SerializedName("House")
    val house: String,
    @SerializedName("Medium")
    val medium: String,
    @SerializedName("Board")
    val board: String,
    @SerializedName("IsNew")
    val isNew: Boolean,
    @SerializedName("Route")
    val route: String,
    @SerializedName("Point")
    val point: String,
    @SerializedName("Room")
    val room: String,
    @SerializedName("TravelType")
    val travelType: String,
    @SerializedName("Disability")
    val disability: String,
    @SerializedName("Shift")
    val shift: String,
    @SerializedName("StudentType")
    val studentType: String
)
